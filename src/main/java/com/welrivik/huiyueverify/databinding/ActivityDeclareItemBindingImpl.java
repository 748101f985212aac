/*
 * Binds a layout with a LinearLayout root and one ListView, with no bound expressions. The
 * constructor finds both views, tags the root with this binding and requests one pass, which only
 * clears the dirty flag.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeclareItemBindingImpl extends ActivityDeclareItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ListView is found by id; it takes slot 1, and slot 0 holds the root.
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.listView, 1);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDeclareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests two slots: 0 for the root and 1 for listView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityDeclareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // One pending bit keeps hasPendingBindings true until the first executeBindings clears
            // it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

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
        // The base was given zero observed fields, so no change ever triggers a rebind.
        return false;
    }
}
