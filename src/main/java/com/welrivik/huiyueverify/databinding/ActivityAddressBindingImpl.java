/*
 * Concrete binding for the address layout, which declares no binding variables. The public
 * constructor lets mapBindings collect the root and six id-tagged views into a seven-slot array,
 * and the private one passes them to ActivityAddressBinding by slot and registers the binding on
 * the root view. dirtyFlags is set to 1 before requestRebind so one pass is pending, and
 * executeBindings only clears it.
 */
package com.welrivik.huiyueverify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrivik.huiyueverify.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers follow this map, not the field order: textView4 sits in slot 2, so it is
        // read from bindings[2] and passed as the textView4 argument.
        viewIdMap.put(R.id.textView1, 1);
        viewIdMap.put(R.id.textView4, 2);
        viewIdMap.put(R.id.textView3, 3);
        viewIdMap.put(R.id.textView5, 4);
        viewIdMap.put(R.id.textView2, 5);
        viewIdMap.put(R.id.roundButton, 6);
    }

    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view goes to the field of its id, through its slot in viewIdMap.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (RoundButton) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        // The root layout's plain tag is cleared, while the binding itself is stored under the
        // separate dataBinding key on the next line.
        this.rootLayout.setTag(null);
        root.setTag(com.welrivik.huiyueverify.R.id.dataBinding, this);
        // Starting dirty makes the first requestRebind() call do one binding pass.
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
