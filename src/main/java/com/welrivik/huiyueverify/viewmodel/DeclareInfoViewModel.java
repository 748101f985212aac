/*
 * Backs the declaration form: bound fields hold what the user types or picks, and all option lists
 * go through one picker. A caller sets tabIndex and then calls showOptions; when an option is
 * picked, tabIndex decides which fields take the picked text and index, and data binding is told
 * which property changed. Bank names and account prefixes come from the item's rules, the other
 * lists are fixed.
 */
package com.welrivik.huiyueverify.viewmodel;

import androidx.databinding.BaseObservable;

import com.welrivik.huiyueverify.activity.declare.DeclareInfoActivity;
import com.welrivik.huiyueverify.databinding.ActivityDeclareInfoBinding;
import com.welrivik.huiyueverify.model.ApplyItemDtoBean;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description 申报资料ViewModel: the two-way bound declaration form. Picked values are set by tab
 * (tabIndex): 0 declaration type, 1 bank, 2 guardian relation, 3 account number format, 4 account
 * holder, 5 education, 6 marital status.
 */
public class DeclareInfoViewModel extends BaseObservable {
    /**
     * Education codes are the position in this list plus one.
     */
    public static final List<String> EDUCATIONS = Arrays.asList("小学", "初中", "大专", "大本", "硕士", "博士");

    public DeclareInfoActivity activity;
    public ActivityDeclareInfoBinding binding;
    public DeclareBean declareBean;
    public ApplyItemDtoBean applyItem;

    /**
     * Where a code is needed the pick is kept twice, as shown text and as a number (declareType,
     * education, bankIndex).
     */
    public String declareTypeText;
    public int declareType;
    public String folk;
    public String phone;
    public String nativePlace;
    public String registerAddress;
    public String address;
    public String marry;
    public String educationText;
    public int education;
    public String bankNameInput;
    public String bankName;
    public int bankIndex;
    public String bankAccountNum;
    public String bankAccountName;
    public String jhrName;
    public String jhrIdnum;
    public String jhrPhone;
    public String jhrAddress;
    public String jhrGx;

    /**
     * Read when an option is picked, not when the picker opens, so it must still name the open
     * picker's tab at that moment.
     */
    public int tabIndex;
    public List<String> typeOptions = Arrays.asList("本人申报", "代理申报");
    public List<String> bankOptions = new ArrayList<>();
    public List<String> accountPrefixes = new ArrayList<>();
    public List<String> relationOptions = Arrays.asList("父母", "子女", "配偶", "兄弟姐妹", "其他");
    public List<String> accountOptions;
    public List<String> ownerOptions = Arrays.asList("本人", "监护人");
    public List<String> marryOptions = Arrays.asList("未婚", "已婚", "离异", "丧偶");

    public DeclareInfoViewModel(DeclareInfoActivity activity, ActivityDeclareInfoBinding binding,
                                DeclareBean declareBean, ApplyItemDtoBean applyItem) {
        this.activity = activity;
        this.binding = binding;
        this.declareBean = declareBean;
        this.applyItem = applyItem;
        // The allowed banks and their account number prefixes are comma lists in the same order.
        if (!StringUtils.isEmpty(applyItem.getAllowBank())) {
            // For example "A,B" gives two bank names; an item with no allowed banks keeps the
            // empty list.
            bankOptions = Arrays.asList(applyItem.getAllowBank().split(","));
        }
        if (!StringUtils.isEmpty(applyItem.getBankAccountFrontNumber())) {
            accountPrefixes = Arrays.asList(applyItem.getBankAccountFrontNumber().split(","));
        }
        // The same list object as accountPrefixes, not a copy, and empty when the item gives no
        // prefixes.
        accountOptions = accountPrefixes;
        // Only the education and marital status pickers are wired here; each sets its tab before
        // opening.
        binding.labelTwo.setOnClickListener(v -> {
            tabIndex = 5;
            showOptions(EDUCATIONS);
        });
        binding.labelFour.setOnClickListener(v -> {
            tabIndex = 6;
            showOptions(marryOptions);
        });
    }

    public void showOptions(List<String> options) {
        // The picker opens on the first option, and index looks up the picked text in the same
        // list that was shown.
        DialogUtils.showOptionsPicker(activity, "请选择", options, 0, (view, index, option2, option3) -> {
            String picked = options.get(index);
            switch (tabIndex) {
                case 0:
                    declareType = index;
                    declareTypeText = picked;
                    // Each case passes its own property id to notifyPropertyChanged so the bound
                    // view refreshes that field.
                    notifyPropertyChanged(6);
                    break;
                case 1:
                    bankIndex = index;
                    bankName = picked;
                    notifyPropertyChanged(3);
                    break;
                case 2:
                    jhrGx = picked;
                    notifyPropertyChanged(11);
                    break;
                case 3:
                    // The number starts with the picked prefix; the rest is typed.
                    bankAccountNum = picked;
                    notifyPropertyChanged(5);
                    break;
                case 4:
                    // Index 0 (self) copies the declared name and index 1 (guardian) copies
                    // jhrName, which is null if it has not been set yet.
                    bankAccountName = index == 0 ? declareBean.getName() : jhrName;
                    notifyPropertyChanged(1);
                    break;
                case 5:
                    // Codes start at 1: picking 大专 at index 2 stores 3.
                    education = index + 1;
                    educationText = picked;
                    notifyPropertyChanged(7);
                    break;
                // Tab 6 and any unlisted tabIndex land here and set the marital status.
                default:
                    marry = picked;
                    notifyPropertyChanged(17);
                    break;
            }
            return false;
        });
    }
}
