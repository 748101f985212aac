/*
 * Binds the party-photo layout under a LinearLayout root. mapBindings fills seven slots from the
 * id table, the constructor casts slots 1 to 6 into the base class's parameters, and the binding
 * stores itself as the root's keyed tag. The layout has no variables, so the one pass it schedules
 * only clears the dirty flags.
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

public class ActivityPartyPhotoBindingImpl extends ActivityPartyPhotoBinding {

    /**
     * Six ids take slots 1 to 6 and the root takes slot 0, which gives 7 entries. The
     * constructor's casts depend on slot 1 being an ImageView and slot 2 the RadioGroup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_button, 1);
        sViewsWithIds.put(R.id.party_radio_group, 2);
        sViewsWithIds.put(R.id.rear_camera, 3);
        sViewsWithIds.put(R.id.party_radio_front, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityPartyPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPartyPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: slot 3 is passed first as
        // btnAutomaticCapture, and slot 4 as radioManual.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[4]
            , (ImageView) bindings[1]
            , (RoundButton) bindings[5]
            , (RoundButton) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // register this binding as the root view's tag
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Sets only the initial bind bit, which executeBindings() later clears.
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
            // True only between the constructor and the first executeBindings().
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
