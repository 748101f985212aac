/*
 * Binds the declare-card image layout. mapBindings fills a five-slot array from the root's tree.
 * The private constructor passes four of the slots to ActivityDeclareCardImgBinding and keeps slot
 * 0 as rootLayout. executeBindings() and hasPendingBindings() share a dirty flag under this
 * object's lock.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeclareCardImgBindingImpl extends ActivityDeclareCardImgBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the front and back logo ImageViews, and slots 3 and 4 hold the back
        // and next buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.declare_card_front_logo, 1);
        sViewsWithIds.put(R.id.declare_card_back_logo, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.next, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityDeclareCardImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityDeclareCardImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: declare_card_back_logo is in slot 2, is passed first as backLogo and ends up in
        // imageBack. declare_card_front_logo, in slot 1, ends up in imageFront. back and next fill
        // groupFour and groupNine.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[3]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // A single pending bit replaces the all-ones start value until executeBindings()
                // runs.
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
