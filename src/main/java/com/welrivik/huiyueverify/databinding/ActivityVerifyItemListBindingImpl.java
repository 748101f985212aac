/*
 * Builds the verify-items binding. Eleven view ids get slots 1 to 11, mapBindings fills a 12-slot
 * array from the root, and the private constructor casts each slot into the base constructor's
 * parameter order. Slot 0 is kept as the root layout. No variables are bound, so the flag methods
 * only track the initial pass.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public class ActivityVerifyItemListBindingImpl extends ActivityVerifyItemListBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {

        viewIndexMap = new SparseIntArray();
        // Slots 7 (radioFront) and 8 (verify_items_radio_back) are radio buttons. They are passed
        // to the base, which does not store them.
        viewIndexMap.put(R.id.verify_items_title_text, 1);
        viewIndexMap.put(R.id.verify_items_hint_text, 2);
        viewIndexMap.put(R.id.verify_items_label_text, 3);
        viewIndexMap.put(R.id.verify_items_error_text, 4);
        viewIndexMap.put(R.id.verify_items_list, 5);
        viewIndexMap.put(R.id.verify_items_option_group, 6);
        viewIndexMap.put(R.id.radioFront, 7);
        viewIndexMap.put(R.id.verify_items_radio_back, 8);
        viewIndexMap.put(R.id.verify_items_input, 9);
        viewIndexMap.put(R.id.back_btn, 10);
        viewIndexMap.put(R.id.verify_items_submit, 11);

    }

    public ActivityVerifyItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }

    private ActivityVerifyItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A trace of the order: slot 4 goes to errorButton, slot 10 (back_btn) to okButton, slot
        // 11 (verify_items_submit) to otherButton, slot 9 to etDetails, and slot 6 to
        // optionRadioGroup.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (RoundButton) bindings[10],
                (TextView) bindings[2], (TextView) bindings[1], (RoundButton) bindings[11], (EditText) bindings[9],
                (ListView) bindings[5], (RadioButton) bindings[7], (RadioGroup) bindings[6],
                (RadioButton) bindings[8]);
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(com.welrivik.huiyueverify.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The scheduled pass clears the 1 set above. Until then hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flags is the whole pass.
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
        // With zero observed fields, no change is ever reported.
        return false;
    }
}
