/*
 * Concrete binding for the camera layout, which has no variables. The public constructor asks
 * mapBindings for nine slots, the root RelativeLayout at slot 0 plus the eight ids in viewIdMap.
 * The private constructor hands slots to the base constructor by index, casting each to the
 * parameter type, then keeps the root layout, tags the root view with this binding and marks one
 * pass pending. executeBindings and hasPendingBindings work only on dirtyFlags.
 */
package com.welrivik.huiyueverify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrivik.huiyueverify.R;
import com.welrivik.widgetlib.view.camera.CWCamera;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // cameraView is slot 1 and imageView1 is slot 2; the number given to each id here is the
        // index the private constructor reads from bindings.
        viewIdMap.put(R.id.cameraView, 1);
        viewIdMap.put(R.id.imageView1, 2);
        viewIdMap.put(R.id.cameraSwitchButton1, 3);
        viewIdMap.put(R.id.cameraTextLayout, 4);
        viewIdMap.put(R.id.captureButton1, 5);
        viewIdMap.put(R.id.cameraButtonLayout, 6);
        viewIdMap.put(R.id.imageView2, 7);
        viewIdMap.put(R.id.captureButton3, 8);
    }

    public long dirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[3],
                (ImageButton) bindings[8],
                (ImageButton) bindings[4],
                (ImageButton) bindings[7],
                (CWCamera) bindings[1]);
        // This layout's root is a RelativeLayout, unlike the LinearLayout roots of the other
        // layouts bound here.
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(com.welrivik.huiyueverify.R.id.dataBinding, this);
        // Marked dirty so the first requestRebind() call does one pass.
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
        return false;
    }
}
