/*
 * Binds the guarantee-choosing layout by mapping the root's tree into a three-slot array. The two
 * RoundButtons go to ActivityChooseGuaranteeBinding, and this class keeps the root LinearLayout.
 * Pending-binding state is one lock-guarded dirty flag: the constructor sets it, executeBindings()
 * clears it and hasPendingBindings() tests it.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChooseGuaranteeBindingImpl extends ActivityChooseGuaranteeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verifyGua, 1);
        sViewsWithIds.put(R.id.declareGua, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityChooseGuaranteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, verifyGua at 1 and declareGua at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityChooseGuaranteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse: declareGua (slot 2) becomes groupFour and verifyGua
        // (slot 1) becomes groupNine.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[2]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // A single pending bit, kept until executeBindings() clears it.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No views are updated here, so a pass only zeroes the flags, and a later
        // hasPendingBindings() returns false.
        synchronized(this) {
                this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
