/*
 * Keeps three login inputs and a LoginViewModel in sync in both directions. setViewModel registers
 * the model as observed field 0 and marks it dirty, and the model's property notifications come in
 * through onFieldChange, where onChangeViewModel turns each property id into a dirty bit.
 * executeBindings takes a snapshot of those bits, clears them, reads only the properties whose
 * bits are set and writes them into the inputs. In the other direction, text watchers attached on
 * the first pass call the inverse listeners. These format the text, store it on the model and
 * notify its property id, which feeds back into the same dirty bits.
 */
package com.welrivik.huiyueverify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.viewmodel.LoginViewModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Only the image and the button get entries. The three inputs take slots 1 to 3, which
     * mapBindings fills without entries here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verifyImgView, 4);
        sViewsWithIds.put(R.id.loginBtn, 5);
    }
    /**
     * Bits: 0x1 for the whole model, 0x2 for username, 0x4 for password, 0x8 for securityCode and
     * 0x10 for the initial pass. The constructor replaces the -1 start value with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the view model. Slot 3 becomes firstEdit, and
        // slots 1 and 2 become secondEdit and thirdEdit, so firstEdit is not the first input in
        // slot order.
        super(bindingComponent, root, 1
            , (RoundButton) bindings[5]
            , (MaterialEditText) bindings[3]
            , (ImageView) bindings[4]
            , (MaterialEditText) bindings[1]
            , (MaterialEditText) bindings[2]
            );
        // Clears the tags that mapBindings used to find the three inputs.
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // register this binding as the root view's tag
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x10 is the initial bit. It makes the first executeBindings() attach the inverse
            // listeners, which never happens on later passes.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset under the lock. A notification that arrives during the
        // pass then sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        String viewModelCaptcha = null;
        String viewModelPassword = null;
        String viewModelAccount = null;
        LoginViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. Each inner mask combines the initial bit, the
        // whole-model bit and one property bit. For example, typing in secondEdit sets only 0x2,
        // so 0x13 matches and username is read, while 0x19 and 0x15 fail and the other two inputs
        // are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null model the string stays null, and the input below is given null
                    // text.
                    if (viewModel != null) {
                        // read viewModel.securityCode
                        viewModelCaptcha = viewModel.securityCode;
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelAccount = viewModel.username;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.firstEdit, viewModelCaptcha);
        }
        // Only the initial bit attaches the watchers, so they are added once. The 0x1 bit set by
        // setViewModel does not add them again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    firstEditListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    secondEditListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    thirdEditListener);
        }
        // username goes to secondEdit and password goes to thirdEdit, which matches the inverse
        // listeners below.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.secondEdit, viewModelAccount);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.thirdEdit, viewModelPassword);
        }
    }
    /**
     * Writes firstEdit's text back to viewModel.securityCode after formatting it. The
     * notifyPropertyChanged(9) notification then sets bit 0x8 via onChangeViewModel.
     */
    public InverseBindingListener firstEditListener = new InverseBindingListener() {
        // Called by the text watcher after the text changes. If no model is set, the typed text is
        // dropped and nothing is notified.
        @Override
        public void onChange() {
            // Inverse of viewModel.securityCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstEdit);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.securityCode = FunUtil.formatText(callbackArg_0);
                viewModel.notifyPropertyChanged(9);
            }
        }
    };
    /**
     * Writes back to viewModel.username. Id 15 maps to dirty bit 0x2.
     */
    public InverseBindingListener secondEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEdit);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.username = FunUtil.formatText(callbackArg_0);
                viewModel.notifyPropertyChanged(15);
            }
        }
    };
    /**
     * Writes thirdEdit's formatted text to viewModel.password. Id 16 maps to dirty bit 0x4, so the
     * next pass sets text only on thirdEdit.
     */
    public InverseBindingListener thirdEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdEdit);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.password = FunUtil.formatText(callbackArg_0);
                viewModel.notifyPropertyChanged(16);
            }
        }
    };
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
        if (localFieldId != 0) {
            return false;
        }
        LoginViewModel model = (LoginViewModel) object;
        return onChangeViewModel(fieldId);
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Registers the new model as local field 0 so its notifications reach onFieldChange(). This
        // happens before the field assignment.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 18 to this binding's own observers, then schedules a pass in which bit 0x1
        // rereads all three properties.
        notifyPropertyChanged(18);
        requestRebind();
    }

    // sets the dirty bit that belongs to the changed view model property
    public final boolean onChangeViewModel(int fieldId) {
        // Id 0 sets 0x1, which every read mask contains, so all three inputs are refreshed. An id
        // not listed below returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
