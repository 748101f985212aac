/*
 * Builds the group-photo binding from an inflated LinearLayout root. mapBindings fills a
 * seven-slot array from the id table, and the constructor casts each slot and passes it to the
 * base class. It then stores itself on the root and marks itself dirty, and one pass clears the
 * flags.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

/**
 * Binding for the group-photo layout. It has no variables, so executeBindings() only clears the
 * dirty flags.
 */
public class ActivityGroupPhotoBindingImpl extends ActivityGroupPhotoBinding {

    /**
     * Slots run from 1 to 6, with slot 0 for the root, which is why mapBindings is asked for 7
     * entries. A new view needs an entry here and a higher count.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickBtn, 1);
        sViewsWithIds.put(R.id.group_photo_radio_group, 2);
        sViewsWithIds.put(R.id.radioBack, 3);
        sViewsWithIds.put(R.id.group_photo_radio_front, 4);
        sViewsWithIds.put(R.id.backBtn, 5);
        sViewsWithIds.put(R.id.submitBtn, 6);
    }
    /**
     * Holds -1 only until the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityGroupPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityGroupPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. The casts follow the base constructor's
        // parameter order: slot 3 goes first as btnAutomaticCapture, and slot 1 becomes imageView.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[4]
            , (ImageView) bindings[1]
            , (RoundButton) bindings[5]
            , (RoundButton) bindings[6]
            );
        // Slot 0 is the root view itself, because mapBindings stores the root there.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // register this binding as the root view's tag
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Sets only the initial bind bit, so the requestRebind() that follows schedules one
            // pass.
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
        // True only between construction and the first executeBindings(), because nothing in this
        // class sets a bit again.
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
}
