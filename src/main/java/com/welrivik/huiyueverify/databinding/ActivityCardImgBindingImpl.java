/*
 * Binds the card image layout. The public constructor walks the root's view tree once with
 * ViewDataBinding.mapBindings, using sViewsWithIds to put each view that has an id into a fixed
 * array slot. The private constructor then passes those slots to ActivityCardImgBinding in the
 * order its constructor expects. The constructor, executeBindings() and hasPendingBindings() share
 * one dirty flag, which they read and write under this object's lock.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCardImgBindingImpl extends ActivityCardImgBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id and each value is that view's slot in the array mapBindings fills;
        // slot 0 has no entry because this class reads the root layout from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.card_img_radio_group, 2);
        sViewsWithIds.put(R.id.radio0, 3);
        sViewsWithIds.put(R.id.card_img_radio1, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityCardImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes that array: the root at 0 plus slots 1 to 6 from the map, so adding an id means
        // raising this count. null passes no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCardImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot order, decides which view lands in which parameter: slot 3
        // (radio0) goes first and slot 6 (next) goes last.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[5]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with a single pending bit, so hasPendingBindings()
        // reports work until executeBindings() clears it.
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        // Queues a binding pass through ViewDataBinding. The pending bit is set first, so
        // hasPendingBindings() is already true once the pass is queued.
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
