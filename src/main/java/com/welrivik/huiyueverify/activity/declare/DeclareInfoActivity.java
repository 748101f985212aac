/*
 * Runs the declaration-info form: initViews reads the DeclareBean and ApplyItemDtoBean cached
 * under "declareInfo" and "applyItem", builds the DeclareInfoViewModel that holds the form's field
 * values, and shows or hides each field row by the comma-separated permission codes from
 * getPowerS(). Every tap goes through infoClick. On submit it checks the same codes again, stops
 * at the first required field that is empty, and otherwise copies the view model's values into the
 * DeclareBean. It then writes that bean back to the cache and opens CertImgActivity. initViews
 * must run before any click, because infoClick reads viewModel and its applyItem.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityDeclareInfoBinding;
import com.welrivik.huiyueverify.model.ApplyItemDtoBean;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.welrivik.huiyueverify.viewmodel.DeclareInfoViewModel;
import com.xuexiang.xutil.common.StringUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Form screen whose visible rows and required fields both depend on the permission codes of the
 * cached apply item.
 */
public class DeclareInfoActivity extends BaseActivity<ActivityDeclareInfoBinding> {

    /**
     * Holds every form value and picker list that infoClick reads; it is created in initViews.
     */
    public DeclareInfoViewModel viewModel;
    /**
     * Declaration being filled in; initViews loads it from the cache, and a successful submit
     * writes it back under the same key.
     */
    public DeclareBean declareBean;
    /**
     * Supplies the permission codes (getPowerS) and the bank rules (getAllowBank,
     * getAllowAccountFrontNumber) that drive both visibility and validation.
     */
    public ApplyItemDtoBean applyItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_info;
    }

    @Override
    public String getTitleText() {
        return "申报资料";
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initViews() {
        // Both casts assume an earlier step cached objects of these types under these keys.
        declareBean = (DeclareBean) DataCache.readFromCache("declareInfo");
        applyItem = (ApplyItemDtoBean) DataCache.readFromCache("applyItem");
        viewModel = new DeclareInfoViewModel(this, binding, declareBean, applyItem);
        binding.setViewModel(viewModel);

        // The codes are matched whole, not by prefix: "p1,p10" splits to ["p1","p10"], so
        // contains("p1") tests only p1. A code written with a space, such as " p2", does not match
        // "p2".
        List<String> permissions = Arrays.asList(applyItem.getPowerS().split(","));
        //验证权限
        //民族
        if (permissions.contains("p1"))
            binding.layoutSix.setVisibility(View.VISIBLE);
        else
            binding.layoutSix.setVisibility(View.GONE);
        //电话
        if (permissions.contains("p2"))
            binding.layoutFourteen.setVisibility(View.VISIBLE);
        else
            binding.layoutFourteen.setVisibility(View.GONE);
        //籍贯
        if (permissions.contains("p3"))
            binding.layoutThirteen.setVisibility(View.VISIBLE);
        else
            binding.layoutThirteen.setVisibility(View.GONE);
        //户籍
        if (permissions.contains("p4"))
            binding.layoutFifteen.setVisibility(View.VISIBLE);
        else
            binding.layoutFifteen.setVisibility(View.GONE);
        //现居住地
        if (permissions.contains("p5"))
            binding.layoutOne.setVisibility(View.VISIBLE);
        else
            binding.layoutOne.setVisibility(View.GONE);
        //学历
        if (permissions.contains("p10"))
            binding.layoutFive.setVisibility(View.VISIBLE);
        else
            binding.layoutFive.setVisibility(View.GONE);
        //婚姻状况
        if (permissions.contains("p11"))
            binding.layoutTwelve.setVisibility(View.VISIBLE);
        else
            binding.layoutTwelve.setVisibility(View.GONE);
        //监护人姓名
        if (permissions.contains("p12"))
            binding.layoutTen.setVisibility(View.VISIBLE);
        else
            binding.layoutTen.setVisibility(View.GONE);
        //监护人身份证号
        if (permissions.contains("p13"))
            binding.layoutNine.setVisibility(View.VISIBLE);
        else
            binding.layoutNine.setVisibility(View.GONE);
        //监护人联系方式
        if (permissions.contains("p14"))
            binding.layoutEleven.setVisibility(View.VISIBLE);
        else
            binding.layoutEleven.setVisibility(View.GONE);
        // Code p15 controls layoutEight (relation) and p16 layoutSeven (guardian address), as the
        // submit checks require them.
        if (permissions.contains("p15"))
            binding.layoutEight.setVisibility(View.VISIBLE);
        else
            binding.layoutEight.setVisibility(View.GONE);
        if (permissions.contains("p16"))
            binding.layoutSeven.setVisibility(View.VISIBLE);
        else
            binding.layoutSeven.setVisibility(View.GONE);
        //银行账号
        if (permissions.contains("p19"))
            binding.layoutFour.setVisibility(View.VISIBLE);
        else
            binding.layoutFour.setVisibility(View.GONE);
        //开户银行
        if (permissions.contains("p20"))
            binding.layoutThree.setVisibility(View.VISIBLE);
        else
            binding.layoutThree.setVisibility(View.GONE);
        //户名
        if (permissions.contains("p21"))
            binding.layoutTwo.setVisibility(View.VISIBLE);
        else
            binding.layoutTwo.setVisibility(View.GONE);

        //开户行表单
        if (StringUtils.isEmpty(applyItem.getAllowBank())) {
            // When getAllowBank() is empty per StringUtils.isEmpty, the bank label is replaced by a
            // free-text input, and the submit check below reads bankNameInput instead of bankName.
            binding.labelOne.setVisibility(View.GONE);
            binding.inputFour.setVisibility(View.VISIBLE);
        }

    }

    //点击事件
    @OnClick({R.id.submit_button, R.id.back_button,
            R.id.type_tab, R.id.bank_tab,
            R.id.relation_tab, R.id.account_tab, R.id.owner_tab})
    public void infoClick(View v) {
        // Each tap first closes the soft keyboard for the form's text inputs, passing each input's
        // window token with flags 0.
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(binding.inputFive.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(binding.inputSix.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(binding.inputNine.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(binding.inputSeven.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(binding.inputFive.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(binding.inputThree.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(binding.inputOne.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(binding.inputTen.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(binding.inputTwelve.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(binding.inputEleven.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(binding.inputTwo.getWindowToken(), 0);
        // Dispatches on the id of the tapped view; the ids listed in @OnClick are the only ones
        // wired to this method.
        switch (v.getId()) {
            //提交
            case R.id.submit_button: {
                // Builds the same code list as initViews, so only fields whose rows can be shown
                // are checked.
                List<String> powers = Arrays.asList(viewModel.applyItem.getPowerS().split(","));
                //校验必填项，第一个未通过的项作为提示
                String error = null;
                // The else-if chain keeps only the first failure. If both folk (p1) and phone (p2)
                // are empty, the dialog shows only "请填写民族". The declare type is always required.
                // The prefix check runs only when allowAccountFrontNumber is 1 and the prefix list
                // is not empty, and it compares against the prefix at bankIndex. With prefixes
                // ["6222","6217"] and bankIndex 1, an account starting "6222" fails.
                if (StringUtils.isEmpty(viewModel.declareTypeText))
                    error = "请选择申报类型";
                else if (powers.contains("p1") && StringUtils.isEmpty(viewModel.folk))
                    error = "请填写民族";
                else if (powers.contains("p2") && StringUtils.isEmpty(viewModel.phone))
                    error = "请填写手机号";
                else if (powers.contains("p3") && StringUtils.isEmpty(viewModel.nativePlace))
                    error = "请填写籍贯";
                else if (powers.contains("p4") && StringUtils.isEmpty(viewModel.registerAddress))
                    error = "请填写户籍地址";
                else if (powers.contains("p5") && StringUtils.isEmpty(viewModel.address))
                    error = "请填写实际居住地";
                else if (powers.contains("p11") && StringUtils.isEmpty(viewModel.marry))
                    error = "请选择婚姻状况";
                else if (powers.contains("p10") && StringUtils.isEmpty(viewModel.educationText))
                    error = "请选择学历";
                else if (StringUtils.isEmpty(viewModel.applyItem.getAllowBank())
                        && powers.contains("p20") && StringUtils.isEmpty(viewModel.bankNameInput))
                    error = "请填写银行";
                else if (!StringUtils.isEmpty(viewModel.applyItem.getAllowBank())
                        && powers.contains("p20") && StringUtils.isEmpty(viewModel.bankName))
                    error = "请选择银行";
                else if (powers.contains("p19") && StringUtils.isEmpty(viewModel.bankAccountNum))
                    error = "请填写银行账号";
                else if (powers.contains("p19") && viewModel.applyItem.getAllowAccountFrontNumber() == 1
                        && viewModel.accountPrefixes != null && viewModel.accountPrefixes.size() > 0
                        && !viewModel.bankAccountNum.startsWith(viewModel.accountPrefixes.get(viewModel.bankIndex)))
                    error = "银行卡号格式不正确";
                else if (powers.contains("p21") && StringUtils.isEmpty(viewModel.bankAccountName))
                    error = "请填写户名";
                else if (powers.contains("p12") && StringUtils.isEmpty(viewModel.jhrName))
                    error = "请填写监护人姓名";
                else if (powers.contains("p13") && StringUtils.isEmpty(viewModel.jhrIdnum))
                    error = "请填写监护人身份证号";
                else if (powers.contains("p14") && StringUtils.isEmpty(viewModel.jhrPhone))
                    error = "请填写监护人联系方式";
                else if (powers.contains("p16") && StringUtils.isEmpty(viewModel.jhrAddress))
                    error = "请填写监护人实际居住地";
                else if (powers.contains("p15") && StringUtils.isEmpty(viewModel.jhrGx))
                    error = "请填写与申请人的关系";

                // On failure a dialog shows the message and nothing is copied or cached, so the
                // user stays on the form.
                if (error != null) {
                    DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", error);
                } else {
                    // Copies every field whether or not its row is visible. The code values
                    // declareType and education are stored, not the display texts that were
                    // validated.
                    viewModel.declareBean.setDeclareType(viewModel.declareType);
                    viewModel.declareBean.setFolk(viewModel.folk);
                    viewModel.declareBean.setPhone(viewModel.phone);
                    viewModel.declareBean.setNativePlace(viewModel.nativePlace);
                    viewModel.declareBean.setRegisterAddress(viewModel.registerAddress);
                    viewModel.declareBean.setAddress(viewModel.address);
                    viewModel.declareBean.setBankAccountNum(viewModel.bankAccountNum);
                    viewModel.declareBean.setBankAccountName(viewModel.bankAccountName);
                    // Uses the same empty-getAllowBank test as initViews and the validation:
                    // free-text bankNameInput when no bank list is allowed, the picked bankName
                    // otherwise.
                    if (StringUtils.isEmpty(viewModel.applyItem.getAllowBank()))
                        viewModel.declareBean.setBankName(viewModel.bankNameInput);
                    else
                        viewModel.declareBean.setBankName(viewModel.bankName);
                    viewModel.declareBean.setJhrName(viewModel.jhrName);
                    viewModel.declareBean.setJhrIdnum(viewModel.jhrIdnum);
                    viewModel.declareBean.setJhrPhone(viewModel.jhrPhone);
                    viewModel.declareBean.setJhrAddress(viewModel.jhrAddress);
                    viewModel.declareBean.setJhrGx(viewModel.jhrGx);
                    viewModel.declareBean.setMarry(viewModel.marry);
                    viewModel.declareBean.setEducation(viewModel.education);
                    // Writes the filled bean back under "declareInfo", so the next read of that
                    // key sees these values.
                    DataCache.writeToCache("declareInfo", viewModel.declareBean);
                    // Moves on to the certificate-image step and passes this activity's own args
                    // along.
                    viewModel.activity.openActivityWithExtras(CertImgActivity.class, viewModel.activity.args, false);
                }
                break;
            }
            //返回
            case R.id.back_button:
                finish();
                break;
            //申报类型弹窗
            case R.id.type_tab:
                // tabIndex records which picker is open (0 type, 1 bank, 2 relation, 3 account, 4
                // owner) and is set before showOptions is called.
                viewModel.tabIndex = 0;
                viewModel.showOptions(viewModel.typeOptions);
                break;
            //开户行弹窗
            case R.id.bank_tab:
                viewModel.tabIndex = 1;
                // The bank picker opens only with a non-empty list; otherwise a dialog reports
                // that no bank is set, though tabIndex has already been set to 1.
                if (viewModel.bankOptions != null && viewModel.bankOptions.size() > 0)
                    viewModel.showOptions(viewModel.bankOptions);
                else
                    DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "未设置开户行");
                break;
            //监护人与申请人关系弹窗
            case R.id.relation_tab:
                viewModel.tabIndex = 2;
                viewModel.showOptions(viewModel.relationOptions);
                break;
            //账号格式选择
            case R.id.account_tab:
                viewModel.tabIndex = 3;
                viewModel.showOptions(viewModel.accountOptions);
                break;
            // Owner picker, tabIndex 4.
            case R.id.owner_tab:
                viewModel.tabIndex = 4;
                viewModel.showOptions(viewModel.ownerOptions);
                break;
            default:
                break;
        }
    }

}
