/*
 * Builds the signature screen binding. It maps four ids to slots 1 to 4, fills a 5-slot array with
 * mapBindings, casts the slots into the base constructor and keeps slot 0 as the root layout.
 * Nothing is bound to variables, so dirtyFlags only marks the initial pass.
 */
package com.welrivik.huiyueverify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.view.SignatureView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public class ActivitySignNameBindingImpl extends ActivitySignNameBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {

        viewIndexMap = new SparseIntArray();
        // The signature view takes slot 1 but is passed last to the base constructor, after
        // sign_image (2), clear_button (3) and confirm_button (4).
        viewIndexMap.put(R.id.sign_signature_view, 1);
        viewIndexMap.put(R.id.sign_image, 2);
        viewIndexMap.put(R.id.clear_button, 3);
        viewIndexMap.put(R.id.confirm_button, 4);

    }

    public ActivitySignNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private ActivitySignNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RoundButton) bindings[3],
                (RoundButton) bindings[4], (SignatureView) bindings[1]);
        // Set to all bits during construction, then narrowed to 1 under the lock below.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(com.welrivik.huiyueverify.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The scheduled pass only clears dirtyFlags, because no expressions are bound.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }
}
