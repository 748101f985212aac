/*
 * Concrete binding for a layout whose root is a RelativeLayout holding one CWCamera. The public
 * constructor lets mapBindings collect the root and the camera into a two-slot array. The private
 * constructor passes the camera to the parent class and marks everything dirty. The layout
 * declares no variables or observable fields, so a rebind only clears mDirtyFlags and changes no
 * view.
 */
package com.welrivik.huiyueverify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrivik.huiyueverify.R;
import com.welrivik.widgetlib.view.camera.CWCamera;

public class ActivityVerifyLiveBindingImpl extends ActivityVerifyLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id camera goes into slot 1 of the mapBindings array; the constructor's
        // bindings[0] cast shows that slot 0 holds the root.
        sViewsWithIds.put(R.id.camera, 1);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityVerifyLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CWCamera) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag, so the tag is cleared before setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
