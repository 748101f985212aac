/*
 * Turns the inflated declare-info view tree into the 58 typed views of the base class. The static
 * table gives each view id a slot from 1 to 58, and the public constructor asks mapBindings for a
 * 59-slot array. The private constructor casts the slots in the base constructor's parameter order
 * and keeps slot 0 as the root layout. Nothing is bound to variables, so dirtyFlags only shows
 * whether the initial rebind has run.
 */
package com.welrivik.huiyueverify.databinding;

import com.welrivik.huiyueverify.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public class ActivityShowDeclareInfoBindingImpl extends ActivityShowDeclareInfoBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1L while the constructor runs, is narrowed to 1 before requestRebind, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {

        // Rows take three slots each, in the order layout, label, value. Row N's layout is
        // therefore at slot 3N+6: row 9 gives 33, with its label at 34 and its value at 35.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.show_summary_label1, 1);
        viewIndexMap.put(R.id.show_summary_value1, 2);
        viewIndexMap.put(R.id.show_summary_label2, 3);
        viewIndexMap.put(R.id.show_summary_value2, 4);
        viewIndexMap.put(R.id.show_summary_label3, 5);
        viewIndexMap.put(R.id.show_summary_value3, 6);
        viewIndexMap.put(R.id.show_summary_label4, 7);
        viewIndexMap.put(R.id.show_summary_value4, 8);
        viewIndexMap.put(R.id.show_row1_layout, 9);
        viewIndexMap.put(R.id.show_row1_label, 10);
        viewIndexMap.put(R.id.show_row1_value, 11);
        viewIndexMap.put(R.id.show_row2_layout, 12);
        viewIndexMap.put(R.id.show_row2_label, 13);
        viewIndexMap.put(R.id.show_row2_value, 14);
        viewIndexMap.put(R.id.show_row3_layout, 15);
        viewIndexMap.put(R.id.show_row3_label, 16);
        viewIndexMap.put(R.id.show_row3_value, 17);
        viewIndexMap.put(R.id.show_row4_layout, 18);
        viewIndexMap.put(R.id.show_row4_label, 19);
        viewIndexMap.put(R.id.show_row4_value, 20);
        viewIndexMap.put(R.id.show_row5_layout, 21);
        viewIndexMap.put(R.id.show_row5_label, 22);
        viewIndexMap.put(R.id.show_row5_value, 23);
        viewIndexMap.put(R.id.show_row6_layout, 24);
        viewIndexMap.put(R.id.show_row6_label, 25);
        viewIndexMap.put(R.id.show_row6_value, 26);
        viewIndexMap.put(R.id.show_row7_layout, 27);
        viewIndexMap.put(R.id.show_row7_label, 28);
        viewIndexMap.put(R.id.show_row7_value, 29);
        viewIndexMap.put(R.id.show_row8_layout, 30);
        viewIndexMap.put(R.id.show_row8_label, 31);
        viewIndexMap.put(R.id.show_row8_value, 32);
        viewIndexMap.put(R.id.show_row9_layout, 33);
        viewIndexMap.put(R.id.show_row9_label, 34);
        viewIndexMap.put(R.id.show_row9_value, 35);
        viewIndexMap.put(R.id.show_row10_layout, 36);
        viewIndexMap.put(R.id.show_row10_label, 37);
        viewIndexMap.put(R.id.show_row10_value, 38);
        viewIndexMap.put(R.id.show_row11_layout, 39);
        viewIndexMap.put(R.id.show_row11_label, 40);
        viewIndexMap.put(R.id.show_row11_value, 41);
        viewIndexMap.put(R.id.show_row12_layout, 42);
        viewIndexMap.put(R.id.show_row12_label, 43);
        viewIndexMap.put(R.id.show_row12_value, 44);
        viewIndexMap.put(R.id.show_row13_layout, 45);
        viewIndexMap.put(R.id.show_row13_label, 46);
        viewIndexMap.put(R.id.show_row13_value, 47);
        viewIndexMap.put(R.id.show_row14_layout, 48);
        viewIndexMap.put(R.id.show_row14_label, 49);
        viewIndexMap.put(R.id.show_row14_value, 50);
        viewIndexMap.put(R.id.show_row15_layout, 51);
        viewIndexMap.put(R.id.show_row15_label, 52);
        viewIndexMap.put(R.id.show_row15_value, 53);
        // Slots 54 to 58 follow the rows. Slot 57 (cancel_button) goes to the base's otherButton
        // parameter and slot 58 (show_declare_submit) goes to btnOpenCardVerify.
        viewIndexMap.put(R.id.show_bottom_text, 54);
        viewIndexMap.put(R.id.show_first_image, 55);
        viewIndexMap.put(R.id.show_second_image, 56);
        viewIndexMap.put(R.id.cancel_button, 57);
        viewIndexMap.put(R.id.show_declare_submit, 58);

    }

    public ActivityShowDeclareInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is one more than the highest slot, 58. An id added to the table needs a slot below
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, null, viewIndexMap));
    }

    private ActivityShowDeclareInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type, or construction throws ClassCastException. As
        // a trace, the first argument is bindings[35], the show_row9_value view, and it becomes
        // row9Value; bindings[34], the row 9 label, is passed next and dropped.
        super(bindingComponent, root, 0, (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[23],
                (RelativeLayout) bindings[21], (TextView) bindings[22], (TextView) bindings[32],
                (RelativeLayout) bindings[33], (TextView) bindings[38], (RelativeLayout) bindings[36],
                (TextView) bindings[37], (RelativeLayout) bindings[30], (TextView) bindings[31],
                (ImageView) bindings[55], (TextView) bindings[29], (RelativeLayout) bindings[27],
                (TextView) bindings[28], (TextView) bindings[11], (RelativeLayout) bindings[9],
                (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[50],
                (RelativeLayout) bindings[48], (TextView) bindings[49], (TextView) bindings[53],
                (RelativeLayout) bindings[51], (TextView) bindings[52], (TextView) bindings[44],
                (RelativeLayout) bindings[42], (TextView) bindings[43], (TextView) bindings[41],
                (RelativeLayout) bindings[39], (TextView) bindings[40], (TextView) bindings[47],
                (RelativeLayout) bindings[45], (TextView) bindings[46], (RoundButton) bindings[57],
                (TextView) bindings[26], (RelativeLayout) bindings[24], (TextView) bindings[25],
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[17],
                (RelativeLayout) bindings[15], (TextView) bindings[16], (RoundButton) bindings[58],
                (TextView) bindings[14], (RelativeLayout) bindings[12], (TextView) bindings[13],
                (TextView) bindings[54], (TextView) bindings[20], (RelativeLayout) bindings[18],
                (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[56],
                (TextView) bindings[8], (TextView) bindings[7]);
        dirtyFlags = -1L;
        // Relies on mapBindings having put the root view in slot 0 as a LinearLayout. The cast or
        // the setTag call fails otherwise.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding through the dataBinding key.
        root.setTag(com.welrivik.huiyueverify.R.id.dataBinding, this);
        synchronized (this) {
            // One pending bit, so hasPendingBindings reports true until the pass scheduled below
            // clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass has nothing to set on the views and only clears
            // the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that guards the writes, so a flag set on another thread is
            // seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is observed, so this never asks for a rebind.
        return false;
    }
}
