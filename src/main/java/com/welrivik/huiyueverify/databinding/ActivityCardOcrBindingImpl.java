/*
 * Binds the card OCR layout by mapping the root's view tree once into a four-slot array. Three of
 * those views go to ActivityCardOcrBinding, and this class keeps the root LinearLayout itself. The
 * constructor, executeBindings() and hasPendingBindings() read and write a shared dirty flag under
 * this object's lock.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCardOcrBindingImpl extends ActivityCardOcrBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the three view ids to slots 1 to 3; this class reads the root from slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraButton, 1);
        sViewsWithIds.put(R.id.manualInputButton, 2);
        sViewsWithIds.put(R.id.ocrCaptureButton, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityCardOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCardOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cameraButton (slot 1) is cast to ImageView and passed as imgCard, manualInputButton
        // (slot 2) as takeExit and ocrCaptureButton (slot 3) as takeOk.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[2]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // A single pending bit marks the first pass. It stays set until executeBindings()
                // runs.
                this.mDirtyFlags = 0x1L;
        }
        // Queues the first binding pass; that pass runs executeBindings(), which clears the bit
        // set just above.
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
