/*
 * Binds the check-info layout. mapBindings fills a seven-slot array from the root's tree using
 * sViewsWithIds. The private constructor hands six of the slots to ActivityCheckInfoBinding and
 * keeps slot 0 as rootLayout. A lock-guarded dirty flag tells hasPendingBindings() whether
 * executeBindings() still has to run.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCheckInfoBindingImpl extends ActivityCheckInfoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are array slots; the root has no entry here because this class reads it from slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_info_label_two, 1);
        sViewsWithIds.put(R.id.check_info_input_number, 2);
        sViewsWithIds.put(R.id.check_info_label_one, 3);
        sViewsWithIds.put(R.id.check_info_input_name, 4);
        sViewsWithIds.put(R.id.check_info_button_back, 5);
        sViewsWithIds.put(R.id.button_submit, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityCheckInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the largest slot index, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCheckInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: check_info_input_name is in slot 4 and is passed first, so it becomes
        // inputName. check_info_input_number is in slot 2 and is passed fourth, so it becomes
        // inputNumber. Swapping these two indices would put each EditText in the other's field
        // without any type error.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Marks one pending bit so that hasPendingBindings() is true until
                // executeBindings() clears it.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True only while mDirtyFlags is non-zero, read under the same lock as executeBindings().
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
