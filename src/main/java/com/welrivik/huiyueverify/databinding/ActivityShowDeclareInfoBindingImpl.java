package com.welrivik.huiyueverify.databinding;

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

/**
 * Binding for the declare-info layout; it has no variables, so its only job is to cast and hand
 * over the mapped views.
 */
public class ActivityShowDeclareInfoBindingImpl extends ActivityShowDeclareInfoBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {

        viewIndexMap = new SparseIntArray();
        // Ids fill slots 1 to 58; slot 0 is the root layout, and slots are grouped by row roughly
        // as value, label and layout.
        viewIndexMap.put(2131296878, 1);
        viewIndexMap.put(2131296877, 2);
        viewIndexMap.put(2131296857, 3);
        viewIndexMap.put(2131296856, 4);
        viewIndexMap.put(2131296891, 5);
        viewIndexMap.put(2131296890, 6);
        viewIndexMap.put(2131296894, 7);
        viewIndexMap.put(2131296893, 8);
        viewIndexMap.put(2131296854, 9);
        viewIndexMap.put(2131296855, 10);
        viewIndexMap.put(2131296853, 11);
        viewIndexMap.put(2131296884, 12);
        viewIndexMap.put(2131296885, 13);
        viewIndexMap.put(2131296883, 14);
        viewIndexMap.put(2131296880, 15);
        viewIndexMap.put(2131296881, 16);
        viewIndexMap.put(2131296879, 17);
        viewIndexMap.put(2131296888, 18);
        viewIndexMap.put(2131296889, 19);
        viewIndexMap.put(2131296887, 20);
        viewIndexMap.put(2131296840, 21);
        viewIndexMap.put(2131296841, 22);
        viewIndexMap.put(2131296839, 23);
        viewIndexMap.put(2131296875, 24);
        viewIndexMap.put(2131296876, 25);
        viewIndexMap.put(2131296874, 26);
        viewIndexMap.put(2131296851, 27);
        viewIndexMap.put(2131296852, 28);
        viewIndexMap.put(2131296850, 29);
        viewIndexMap.put(2131296847, 30);
        viewIndexMap.put(2131296848, 31);
        viewIndexMap.put(2131296842, 32);
        viewIndexMap.put(2131296843, 33);
        viewIndexMap.put(2131296838, 34);
        viewIndexMap.put(2131296837, 35);
        viewIndexMap.put(2131296845, 36);
        viewIndexMap.put(2131296846, 37);
        viewIndexMap.put(2131296844, 38);
        viewIndexMap.put(2131296868, 39);
        viewIndexMap.put(2131296869, 40);
        viewIndexMap.put(2131296867, 41);
        viewIndexMap.put(2131296865, 42);
        viewIndexMap.put(2131296866, 43);
        viewIndexMap.put(2131296864, 44);
        viewIndexMap.put(2131296871, 45);
        viewIndexMap.put(2131296872, 46);
        viewIndexMap.put(2131296870, 47);
        viewIndexMap.put(2131296859, 48);
        viewIndexMap.put(2131296860, 49);
        viewIndexMap.put(2131296858, 50);
        viewIndexMap.put(2131296862, 51);
        viewIndexMap.put(2131296863, 52);
        viewIndexMap.put(2131296861, 53);
        viewIndexMap.put(2131296886, 54);
        viewIndexMap.put(2131296849, 55);
        viewIndexMap.put(2131296892, 56);
        viewIndexMap.put(2131296873, 57);
        viewIndexMap.put(2131296882, 58);

    }

    public ActivityShowDeclareInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 59 must stay one above the highest slot, 58; a smaller count would leave later
        // views out of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, null, viewIndexMap));
    }

    private ActivityShowDeclareInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor order. For example row9Value is slot 35 and
        // row9Label is slot 34, so a wrong index gives the wrong view or a ClassCastException.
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
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the root tag removes the layout tag string once the views are mapped.
        rootLayout.setTag(null);
        // Storing this binding on the root lets later lookups return this instance.
        root.setTag(com.welrivik.huiyueverify.R.id.dataBinding, this);
        synchronized (this) {
            // Marks one pending pass so hasPendingBindings stays true until executeBindings clears
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a pass only resets the flag.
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
        return false;
    }
}
