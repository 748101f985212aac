/*
 * Binds the card-number layout, whose LinearLayout root holds one validating input and one submit
 * button. mapBindings fills three slots from the id table, and the constructor hands slots 1 and 2
 * to the base class. The single binding pass only resets the dirty flags.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ValidatorEditText;

public class ActivityInputCardNumBindingImpl extends ActivityInputCardNumBinding {

    /**
     * The input goes to slot 1 and the button to slot 2. With the root at slot 0, that gives the
     * count of 3 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_num_input, 1);
        sViewsWithIds.put(R.id.submitButton, 2);
    }
    /**
     * The constructor overwrites this with 1, so executeBindings() never sees the -1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityInputCardNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityInputCardNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes nothing.
        super(bindingComponent, root, 0
            , (ValidatorEditText) bindings[1]
            , (RoundButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // register this binding as the root view's tag
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Sets the initial bind bit only, so executeBindings() runs once and then clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and false after it, since nothing in
            // this class sets bits again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
