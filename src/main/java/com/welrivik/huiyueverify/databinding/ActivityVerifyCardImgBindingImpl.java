/*
 * Maps the card-image layout's three ids to slots 1 to 3 and fills a 4-slot array with
 * mapBindings. The slots are cast into the base constructor, and slot 0 is kept as the root
 * layout. With no bound variables, dirtyFlags only records the one pass requested at construction.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public class ActivityVerifyCardImgBindingImpl extends ActivityVerifyCardImgBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {

        viewIndexMap = new SparseIntArray();
        // Slot 1 becomes cardImage. Slot 2 (verify_card_camera) is passed as errorButton and slot
        // 3 (gallery_button) as okButton.
        viewIndexMap.put(R.id.verify_card_image, 1);
        viewIndexMap.put(R.id.verify_card_camera, 2);
        viewIndexMap.put(R.id.gallery_button, 3);

    }

    public ActivityVerifyCardImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private ActivityVerifyCardImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RoundButton) bindings[2],
                (RoundButton) bindings[3]);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(com.welrivik.huiyueverify.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules a pass that only resets dirtyFlags to 0.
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
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }
}
