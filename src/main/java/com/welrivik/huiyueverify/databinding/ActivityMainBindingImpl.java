/*
 * Binds the main screen layout. mapBindings fills nine slots from the id table, and the
 * constructor hands slots 1 to 8 to the base class in the order of its parameters. One observable
 * field slot is set aside for a MainViewModel, and its change ids become a dirty bit. No view
 * reads from the model, so each binding pass only clears the flags.
 */
package com.welrivik.huiyueverify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.viewmodel.MainViewModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Eight ids take slots 1 to 8, and the root takes slot 0, which gives the 9 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_check_box, 1);
        sViewsWithIds.put(R.id.agreementButton, 2);
        sViewsWithIds.put(R.id.privacyButton, 3);
        sViewsWithIds.put(R.id.main_btn_recognition3, 4);
        sViewsWithIds.put(R.id.queryCardButton, 5);
        sViewsWithIds.put(R.id.addressButton, 6);
        sViewsWithIds.put(R.id.verifyCardButton, 7);
        sViewsWithIds.put(R.id.loginButton, 8);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the view model. Slots are taken out of order to
        // fit the base constructor: for example, slot 5 is passed as btnLog and slot 3 as
        // channelTxt.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (RoundButton) bindings[5]
            , (RoundButton) bindings[8]
            , (RoundButton) bindings[7]
            , (RoundButton) bindings[6]
            , (RoundButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // register this binding as the root view's tag
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The initial bit here is 0x2, because 0x1 belongs to the view model. Any set bit
            // makes hasPendingBindings() return true.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, because no view depends on them.
        synchronized(this) {
                mDirtyFlags = 0;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is handled, and any other local field id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        MainViewModel model = (MainViewModel) object;
        return onChangeViewModel(fieldId);
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only id 0 marks the binding dirty, by setting 0x1. Every other id returns false, so no
        // rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
    }
}
