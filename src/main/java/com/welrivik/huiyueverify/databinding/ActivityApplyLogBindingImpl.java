/*
 * Concrete binding for the apply-log layout, with no binding variables. mapBindings returns three
 * slots: the root at 0, listView at 1 and emptyText at 2, matching viewIdMap and the order of the
 * base constructor's view parameters. After storing the root layout and tagging the root view with
 * this binding, the constructor sets dirtyFlags to 1 and calls requestRebind, whose pass only
 * resets the flag to 0.
 */
package com.welrivik.huiyueverify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrivik.huiyueverify.R;

public class ActivityApplyLogBindingImpl extends ActivityApplyLogBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.listView, 1);
        viewIdMap.put(R.id.emptyText, 2);
    }

    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityApplyLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ActivityApplyLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ListView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(com.welrivik.huiyueverify.R.id.dataBinding, this);
        // Set dirty so the first requestRebind() executes once.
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
            // True from construction until the first executeBindings call; nothing in this class
            // sets the flag again afterwards.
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
