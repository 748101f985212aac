/*
 * Binds the certificate image layout. The public constructor maps the root's tree into a
 * fifteen-slot array through sViewsWithIds. The private constructor passes fourteen of those slots
 * to ActivityCertImgBinding in its parameter order and keeps slot 0 as rootLayout. Binding state
 * is a single dirty flag: the constructor sets it, executeBindings() clears it and
 * hasPendingBindings() tests it, each under this object's lock.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCertImgBindingImpl extends ActivityCertImgBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 are given to ids in no layout order; only the super call below ties each
        // slot to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cert_business_license6, 1);
        sViewsWithIds.put(R.id.cert_back_logo, 2);
        sViewsWithIds.put(R.id.image_front, 3);
        sViewsWithIds.put(R.id.cert_back_logo1, 4);
        sViewsWithIds.put(R.id.image_extra, 5);
        sViewsWithIds.put(R.id.cert_business_license, 6);
        sViewsWithIds.put(R.id.cert_business_license2, 7);
        sViewsWithIds.put(R.id.image_seal, 8);
        sViewsWithIds.put(R.id.cert_business_license1, 9);
        sViewsWithIds.put(R.id.image_back, 10);
        sViewsWithIds.put(R.id.cert_business_license4, 11);
        sViewsWithIds.put(R.id.image_emblem, 12);
        sViewsWithIds.put(R.id.button_back, 13);
        sViewsWithIds.put(R.id.button_next, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityCertImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root at slot 0 plus the fourteen mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityCertImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of slots to fields: image_back (slot 10) becomes back000, image_seal (slot 8)
        // becomes back001, and image_front (slot 3) becomes businessLicense5.
        // cert_business_license6 (slot 1) becomes businessLicense6, image_extra (slot 5) becomes
        // franchise, and button_back and button_next (slots 13 and 14) fill takeExit and takeOk.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[13]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // A single pending bit replaces the all-ones start value, and hasPendingBindings()
                // reports true until executeBindings() runs.
                this.mDirtyFlags = 0x1L;
        }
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
