/*
 * Maps the verify-result layout's seven ids to slots 1 to 7 and has mapBindings fill an 8-slot
 * array from the root. The slots are then passed to the base constructor in its parameter order,
 * with slot 0 kept as the root layout. No variables are bound, so dirtyFlags only tracks the
 * single pass requested at construction.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public class ActivityShowVerifyResultBindingImpl extends ActivityShowVerifyResultBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {

        viewIndexMap = new SparseIntArray();
        // Slot numbers follow the table, not the base parameter order. The header (1) and text (2)
        // are passed last.
        viewIndexMap.put(R.id.verify_result_header, 1);
        viewIndexMap.put(R.id.verify_result_text, 2);
        viewIndexMap.put(R.id.verify_result_footer1, 3);
        viewIndexMap.put(R.id.verify_result_footer, 4);
        viewIndexMap.put(R.id.verify_result_list, 5);
        viewIndexMap.put(R.id.fun_button, 6);
        viewIndexMap.put(R.id.guarantee_button, 7);

    }

    public ActivityShowVerifyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private ActivityShowVerifyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (fun_button) is passed as backButton and slot 7 (guarantee_button) as
        // btnOpenCardVerify. Slot 4 (verify_result_footer) becomes footerText, while slot 3
        // (verify_result_footer1) goes to the footerText1 parameter and is dropped.
        super(bindingComponent, root, 0, (RoundButton) bindings[6], (RoundButton) bindings[7],
                (TextView) bindings[4], (TextView) bindings[3], (ListView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[1]);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Makes this instance retrievable through DataBindingUtil.getBinding(root).
        root.setTag(com.welrivik.huiyueverify.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules the initial pass, which resets the flag set just above.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
