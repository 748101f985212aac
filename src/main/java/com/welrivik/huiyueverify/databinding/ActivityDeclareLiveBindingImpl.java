/*
 * Wraps an inflated layout whose RelativeLayout root holds a camera view, two images, a title, two
 * RelativeLayouts and three image buttons. The static id table tells mapBindings which array slot
 * each view goes into, and the private constructor hands those slots to the superclass in the
 * order of its parameters. The layout has no variables and no observed fields, so the one binding
 * pass it schedules only clears the dirty flags.
 */
package com.welrivik.huiyueverify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrivik.huiyueverify.R;
import com.welrivik.widgetlib.view.camera.CWCamera;

public class ActivityDeclareLiveBindingImpl extends ActivityDeclareLiveBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
     * highest index, 9, is why 10 slots are requested.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.declare_live_camera, 1);
        sViewsWithIds.put(R.id.declare_live_image, 2);
        sViewsWithIds.put(R.id.declare_live_title, 3);
        sViewsWithIds.put(R.id.declare_live_top_layout, 4);
        sViewsWithIds.put(R.id.capture_button, 5);
        sViewsWithIds.put(R.id.declare_live_bottom_layout, 6);
        sViewsWithIds.put(R.id.declare_live_preview, 7);
        sViewsWithIds.put(R.id.retake_button, 8);
        sViewsWithIds.put(R.id.save_button, 9);
    }
    /**
     * Starts at -1, but the constructor replaces it with 1 before the first rebind is requested.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityDeclareLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityDeclareLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in index order, so slot 7 comes
        // before slot 6. Swapping two slots of different types, such as the ImageView in 7 and the
        // RelativeLayout in 6, would throw ClassCastException.
        super(bindingComponent, root, 0
            , (CWCamera) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // register this binding as the root view's tag
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x1 is the "initial bind" bit that forces the first executeBindings() pass.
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
            // Any set bit counts as pending, including the initial bit before the first pass.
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
