/*
 * Two-way binds seventeen text views of a form to string fields of a DeclareInfoViewModel. In the
 * forward direction, setViewModel or a property notification from the view model sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the fields whose bits are set
 * and writes them into their views. In the backward direction, one InverseBindingListener per view
 * copies that view's text into its field and calls notifyPropertyChanged, which comes back through
 * onFieldChange as a dirty bit. The text watchers are attached once, driven by the initial-bind
 * bit that the constructor sets.
 */
package com.welrivik.huiyueverify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.viewmodel.DeclareInfoViewModel;

public class ActivityDeclareInfoBindingImpl extends ActivityDeclareInfoBinding {

    /**
     * Maps layout ids to slots 18 to 51 of the array that mapBindings fills. These views are
     * handed to the base constructor, but executeBindings never writes to them. Slots 0 to 17 are
     * not listed here; they hold the root and the seventeen text views, which are found by their
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.labelOneLayout, 18);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.labelOneBottomView, 19);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.labelOneBottomTextView, 20);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.labelTwoLayout, 21);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.labelTwoBottomView, 22);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.labelThreeLayout, 23);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.labelThreeBottomView, 24);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.labelFourLayout, 25);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.labelFourBottomView, 26);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputOneLayout, 27);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputOneTitleTextView, 28);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputTwoLayout, 29);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputTwoTitleTextView, 30);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputThreeLayout, 31);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputThreeTitleTextView, 32);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputFourLayout, 33);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputFourTitleTextView, 34);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputFiveLayout, 35);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputFiveTitleTextView, 36);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputSixLayout, 37);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputSixTitleTextView, 38);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputSevenLayout, 39);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputSevenTitleW4TextView, 40);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputSevenTitleTextView, 41);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputEightLayout, 42);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputEightTitleTextView, 43);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputNineLayout, 44);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputNineTitleTextView, 45);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputTenLayout, 46);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputTenTitleTextView, 47);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputElevenLayout, 48);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputElevenTitleTextView, 49);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputTwelveLayout, 50);
        sViewsWithIds.put(com.welrivik.huiyueverify.R.id.inputTwelveTitleTextView, 51);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener inputOneTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountName
            java.lang.String newValue = TextViewBindingAdapter.getTextString(inputOne);
            // Reads mViewModel once, so the null check and the write see the same object even if
            // setViewModel runs in between.
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The text is stored as typed, so the forward bind finds it equal and leaves the
                // field alone while the user types.
                viewModel.bankAccountName = newValue;
                viewModel.notifyPropertyChanged(1);
            }
        }
    };
    /**
     * Property 2 maps to bit 0x40, which re-runs only the inputTwo read and write, plus any other
     * bits already pending.
     */
    public InverseBindingListener inputTwoTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            java.lang.String newValue = TextViewBindingAdapter.getTextString(inputTwo);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.address = newValue;
                viewModel.notifyPropertyChanged(2);
            }
        }
    };
    /**
     * Property 5 maps to bit 0x200; a null view model makes the change a no-op.
     */
    public InverseBindingListener inputThreeTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountNum
            java.lang.String newValue = TextViewBindingAdapter.getTextString(inputThree);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.bankAccountNum = newValue;
                viewModel.notifyPropertyChanged(5);
            }
        }
    };
    /**
     * Property 3 maps to bit 0x800. The watcher fires on any text change, so text set on labelOne
     * by code, including the forward bind, is also copied back into bankName.
     */
    public InverseBindingListener labelOneTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName
            java.lang.String newValue = TextViewBindingAdapter.getTextString(labelOne);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.bankName = newValue;
                viewModel.notifyPropertyChanged(3);
            }
        }
    };
    /**
     * Property 4 maps to bit 0x1000, whose read stores the value in the local
     * viewModelInputTwoValue even though the view is inputFour.
     */
    public InverseBindingListener inputFourTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNameInput
            java.lang.String newValue = TextViewBindingAdapter.getTextString(inputFour);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.bankNameInput = newValue;
                viewModel.notifyPropertyChanged(4);
            }
        }
    };
    /**
     * Property 7 maps to bit 0x80. Like every label, text set on labelTwo by code is written back
     * as well as typed text.
     */
    public InverseBindingListener labelTwoTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.educationText
            java.lang.String newValue = TextViewBindingAdapter.getTextString(labelTwo);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.educationText = newValue;
                viewModel.notifyPropertyChanged(7);
            }
        }
    };
    /**
     * Property 8 maps to bit 0x4, so labelThree's mask is 0x40000 | 0x4 | 0x1 = 0x40005.
     */
    public InverseBindingListener labelThreeTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.folk
            java.lang.String newValue = TextViewBindingAdapter.getTextString(labelThree);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.folk = newValue;
                viewModel.notifyPropertyChanged(8);
            }
        }
    };
    /**
     * Property 10 maps to bit 0x10000, giving inputFive the mask 0x50001.
     */
    public InverseBindingListener inputFiveTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jhrAddress
            java.lang.String newValue = TextViewBindingAdapter.getTextString(inputFive);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.jhrAddress = newValue;
                viewModel.notifyPropertyChanged(10);
            }
        }
    };
    /**
     * Property 11 maps to bit 0x20000, the highest property bit, giving the mask 0x60001.
     */
    public InverseBindingListener inputSixTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jhrGx
            java.lang.String newValue = TextViewBindingAdapter.getTextString(inputSix);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.jhrGx = newValue;
                viewModel.notifyPropertyChanged(11);
            }
        }
    };
    /**
     * Property 12 maps to bit 0x4000, giving inputSeven the mask 0x44001.
     */
    public InverseBindingListener inputSevenTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jhrIdnum
            java.lang.String newValue = TextViewBindingAdapter.getTextString(inputSeven);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.jhrIdnum = newValue;
                viewModel.notifyPropertyChanged(12);
            }
        }
    };
    /**
     * Property 13 maps to bit 0x2000, giving inputEight the mask 0x42001.
     */
    public InverseBindingListener inputEightTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jhrName
            java.lang.String newValue = TextViewBindingAdapter.getTextString(inputEight);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.jhrName = newValue;
                viewModel.notifyPropertyChanged(13);
            }
        }
    };
    /**
     * Property 14 maps to bit 0x8000, giving inputNine the mask 0x48001.
     */
    public InverseBindingListener inputNineTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jhrPhone
            java.lang.String newValue = TextViewBindingAdapter.getTextString(inputNine);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.jhrPhone = newValue;
                viewModel.notifyPropertyChanged(14);
            }
        }
    };
    /**
     * Property 17 maps to bit 0x100. The executeBindings local for marry is named
     * viewModelInputThreeValue.
     */
    public InverseBindingListener labelFourTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marry
            java.lang.String newValue = TextViewBindingAdapter.getTextString(labelFour);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.marry = newValue;
                viewModel.notifyPropertyChanged(17);
            }
        }
    };
    /**
     * Property 19 maps to bit 0x10, giving inputTen the mask 0x40011.
     */
    public InverseBindingListener inputTenTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nativePlace
            java.lang.String newValue = TextViewBindingAdapter.getTextString(inputTen);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.nativePlace = newValue;
                viewModel.notifyPropertyChanged(19);
            }
        }
    };
    /**
     * Property 20 maps to bit 0x8, giving inputEleven the mask 0x40009.
     */
    public InverseBindingListener inputElevenTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String newValue = TextViewBindingAdapter.getTextString(inputEleven);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.phone = newValue;
                viewModel.notifyPropertyChanged(20);
            }
        }
    };
    /**
     * Property 21 maps to bit 0x20, giving inputTwelve the mask 0x40021.
     */
    public InverseBindingListener inputTwelveTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerAddress
            java.lang.String newValue = TextViewBindingAdapter.getTextString(inputTwelve);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.registerAddress = newValue;
                viewModel.notifyPropertyChanged(21);
            }
        }
    };
    /**
     * Property 6 maps to the lowest property bit, 0x2, giving labelFive the mask 0x40003.
     */
    public InverseBindingListener labelFiveTextListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.declareTypeText
            java.lang.String newValue = TextViewBindingAdapter.getTextString(labelFive);
            DeclareInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.declareTypeText = newValue;
                viewModel.notifyPropertyChanged(6);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityDeclareInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 52 slots. Ids from sViewsWithIds fill slots 18 to 51 and tagged
        // views fill 0 to 17, and the private constructor unpacks the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }
    private ActivityDeclareInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed object, the view model that setViewModel
        // registers under local id 0. The views follow in the order the base constructor takes
        // them.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[51]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to place these views in the array.
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.inputThree.setTag(null);
        this.labelOne.setTag(null);
        this.inputFour.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.inputFive.setTag(null);
        this.inputSix.setTag(null);
        this.inputSeven.setTag(null);
        this.inputEight.setTag(null);
        this.inputNine.setTag(null);
        this.labelFour.setTag(null);
        this.inputTen.setTag(null);
        this.inputEleven.setTag(null);
        this.inputTwelve.setTag(null);
        this.labelFive.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the root view leads back to
        // its binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Sets only the initial-bind bit 0x40000, which matches every read and write mask in
            // executeBindings, so the first pass writes all seventeen views and attaches the
            // watchers. This replaces the all-ones initializer, which runs just after super
            // returns.
            mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Runs one forward pass. It snapshots and clears the pending bits, reads each view-model field
     * whose mask matches, then writes those values into their views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock. A change flagged while this pass runs sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        DeclareInfoViewModel viewModel = mViewModel;
        // viewModel.bankAccountName
        java.lang.String viewModelInputOneText = null;
        // viewModel.address
        java.lang.String viewModelInputTwoText = null;
        // viewModel.bankAccountNum
        java.lang.String viewModelInputThreeText = null;
        // viewModel.bankName
        java.lang.String viewModelInputOneValue = null;
        // viewModel.bankNameInput
        java.lang.String viewModelInputTwoValue = null;
        // viewModel.educationText
        java.lang.String viewModelLabelTwoText = null;
        // viewModel.folk
        java.lang.String viewModelLabelThreeText = null;
        // viewModel.jhrAddress
        java.lang.String viewModelInputFiveText = null;
        // viewModel.jhrGx
        java.lang.String viewModelInputSixText = null;
        // viewModel.jhrIdnum
        java.lang.String viewModelInputSevenText = null;
        // viewModel.jhrName
        java.lang.String viewModelInputEightText = null;
        // viewModel.jhrPhone
        java.lang.String viewModelInputNineText = null;
        // viewModel.marry
        java.lang.String viewModelInputThreeValue = null;
        // viewModel.nativePlace
        java.lang.String viewModelInputTenText = null;
        // viewModel.phone
        java.lang.String viewModelInputElevenText = null;
        // viewModel.registerAddress
        java.lang.String viewModelInputTwelveText = null;
        // viewModel.declareTypeText
        java.lang.String viewModelInputFourValue = null;

        // 0x7ffff covers all nineteen bits. With a null view model every local stays null, and
        // because every mask includes 0x1, setViewModel(null) writes null into all seventeen
        // views.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is the initial bit 0x40000 plus the view-model bit 0x1 plus the property's
            // own bit. For jhrGx that is 0x40000 | 0x20000 | 0x1 = 0x60001, so a change to
            // property 11 alone reads only this field.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jhrGx
                        viewModelInputSixText = viewModel.jhrGx;
                    }
            }
            // The local names do not follow the views: viewModelInputTwoValue goes to inputFour,
            // viewModelInputOneValue to labelOne, viewModelInputThreeValue to labelFour and
            // viewModelInputFourValue to labelFive. Pair them by mask, not by name.
            if ((dirtyFlags & 0x41001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankNameInput
                        viewModelInputTwoValue = viewModel.bankNameInput;
                    }
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jhrPhone
                        viewModelInputNineText = viewModel.jhrPhone;
                    }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelInputElevenText = viewModel.phone;
                    }
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankAccountNum
                        viewModelInputThreeText = viewModel.bankAccountNum;
                    }
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nativePlace
                        viewModelInputTenText = viewModel.nativePlace;
                    }
            }
            if ((dirtyFlags & 0x50001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jhrAddress
                        viewModelInputFiveText = viewModel.jhrAddress;
                    }
            }
            if ((dirtyFlags & 0x40003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.declareTypeText
                        viewModelInputFourValue = viewModel.declareTypeText;
                    }
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.educationText
                        viewModelLabelTwoText = viewModel.educationText;
                    }
            }
            if ((dirtyFlags & 0x40041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelInputTwoText = viewModel.address;
                    }
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.registerAddress
                        viewModelInputTwelveText = viewModel.registerAddress;
                    }
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jhrName
                        viewModelInputEightText = viewModel.jhrName;
                    }
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelInputOneValue = viewModel.bankName;
                    }
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankAccountName
                        viewModelInputOneText = viewModel.bankAccountName;
                    }
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.jhrIdnum
                        viewModelInputSevenText = viewModel.jhrIdnum;
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.marry
                        viewModelInputThreeValue = viewModel.marry;
                    }
            }
            if ((dirtyFlags & 0x40005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.folk
                        viewModelLabelThreeText = viewModel.folk;
                    }
            }
        }

        // Each write uses the same mask as its read, so a view is written only when its value was
        // actually read. A view whose bit is clear keeps its text instead of receiving the null
        // default; changing one mask means changing both.
        if ((dirtyFlags & 0x40401L) != 0) {
            TextViewBindingAdapter.setText(this.inputOne, viewModelInputOneText);
        }
        // The watchers depend on the initial-bind bit alone, so they are added once per binding,
        // and the listeners look up mViewModel at edit time. On the first pass inputOne gets its
        // text before its watcher exists, while every other view is written afterwards, so a text
        // change there already runs its listener.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, inputOneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, inputTwoTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputThree, null, null, null, inputThreeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.labelOne, null, null, null, labelOneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputFour, null, null, null, inputFourTextListener);
            TextViewBindingAdapter.setTextWatcher(this.labelTwo, null, null, null, labelTwoTextListener);
            TextViewBindingAdapter.setTextWatcher(this.labelThree, null, null, null, labelThreeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputFive, null, null, null, inputFiveTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputSix, null, null, null, inputSixTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputSeven, null, null, null, inputSevenTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputEight, null, null, null, inputEightTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputNine, null, null, null, inputNineTextListener);
            TextViewBindingAdapter.setTextWatcher(this.labelFour, null, null, null, labelFourTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputTen, null, null, null, inputTenTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputEleven, null, null, null, inputElevenTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inputTwelve, null, null, null, inputTwelveTextListener);
            TextViewBindingAdapter.setTextWatcher(this.labelFive, null, null, null, labelFiveTextListener);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            TextViewBindingAdapter.setText(this.inputTwo, viewModelInputTwoText);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            TextViewBindingAdapter.setText(this.inputThree, viewModelInputThreeText);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, viewModelInputOneValue);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            TextViewBindingAdapter.setText(this.inputFour, viewModelInputTwoValue);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, viewModelLabelTwoText);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            TextViewBindingAdapter.setText(this.labelThree, viewModelLabelThreeText);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            TextViewBindingAdapter.setText(this.inputFive, viewModelInputFiveText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.inputSix, viewModelInputSixText);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            TextViewBindingAdapter.setText(this.inputSeven, viewModelInputSevenText);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            TextViewBindingAdapter.setText(this.inputEight, viewModelInputEightText);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            TextViewBindingAdapter.setText(this.inputNine, viewModelInputNineText);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            TextViewBindingAdapter.setText(this.labelFour, viewModelInputThreeValue);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            TextViewBindingAdapter.setText(this.inputTen, viewModelInputTenText);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            TextViewBindingAdapter.setText(this.inputEleven, viewModelInputElevenText);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            TextViewBindingAdapter.setText(this.inputTwelve, viewModelInputTwelveText);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            TextViewBindingAdapter.setText(this.labelFive, viewModelInputFourValue);
        }
    }
    // dirty flag: bit 0 is the view model, bits 1-17 its properties, bit 18 the initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, including the initial-bind bit before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Any other id returns false and requests
        // no rebind.
        if (localFieldId != 0) {
            return false;
        }
        DeclareInfoViewModel viewModel = (DeclareInfoViewModel) object;
        return onChangeViewModel(fieldId);
    }
    // maps a changed view model property id to its dirty flag
    public final boolean onChangeViewModel(int fieldId) {
        // Each case sets one bit. For example, property 11 sets 0x20000, and id 0 sets 0x1, which
        // every mask includes, so all seventeen views refresh. Repeated ids before a pass set the
        // same bit again and merge into one pass.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 6 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 8 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 20 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 19 : {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 21 : {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 2 : {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 7 : {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 17 : {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 5 : {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 1 : {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 3 : {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 4 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 13 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 12 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 14 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 10 : {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 11 : {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        // Ids with no case, such as 9, 15 or 16, leave the bits unchanged and return false.
        return false;
    }
    @Override
    public void setViewModel(@Nullable DeclareInfoViewModel ViewModel) {
        // Moves the observer from the old view model to the new one under local id 0, so the old
        // one's notifications stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every mask, so the next pass re-reads every field of the new view
            // model, or clears every view if it is null.
            mDirtyFlags |= 0x1L;
        }
        // Raises property 18 on this binding itself for its own observers; the view model is not
        // notified.
        notifyPropertyChanged(18);
        requestRebind();
    }
}
