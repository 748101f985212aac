/*
 * Turns the query-choose screen's inflated view tree into typed references. A static table gives
 * six view ids the slots 1 to 6. The public constructor has mapBindings fill a slot array from the
 * root, and the private constructor casts those slots into the base class. No variables are bound,
 * so dirtyFlags only records whether the one rebind requested at construction has run.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQueryChooseBindingImpl extends ActivityQueryChooseBinding {
    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIndexMap;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bits of pending rebind work. The constructor leaves it at 1, executeBindings resets it to 0,
     * and hasPendingBindings reports any nonzero value.
     */
    public long dirtyFlags;

    static {
        // Slot 0 is kept for the root view, so ids start at 1. The count passed to mapBindings, 7,
        // is one more than the highest slot.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.query_choose_title, 1);
        viewIndexMap.put(R.id.query_choose_second_text, 2);
        viewIndexMap.put(R.id.query_choose_query_title, 3);
        viewIndexMap.put(R.id.query_choose_first_text, 4);
        viewIndexMap.put(R.id.verify_log_button, 5);
        viewIndexMap.put(R.id.apply_log_button, 6);
    }

    public ActivityQueryChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private ActivityQueryChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base is told there are zero observed fields. Slots follow the base constructor's
        // parameter order, not slot number: slot 6 (apply_log_button) is passed first and slot 5
        // (verify_log_button) last.
        super(bindingComponent, root, 0, (Button) bindings[6], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1], (Button) bindings[5]);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing this instance under the dataBinding key lets DataBindingUtil.getBinding(root)
        // return it.
        root.setTag(com.welrivik.huiyueverify.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
