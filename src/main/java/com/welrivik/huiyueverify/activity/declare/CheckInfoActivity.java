/*
 * Confirms the applicant's name and then posts the declaration's identity and region data to
 * /al/getApplyCope. initViews reads the cached declareInfo, fills in the name and ID number fields
 * and creates the view model. On submit, the name is filtered and checked against a pattern,
 * stored in the declareBean and sent together with five region ids, the item code, the ID number
 * and an AES-encrypted sign; ApplyCopeCallback receives the reply. Only the name field is read
 * back, and the ID number comes from the bean.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityCheckInfoBinding;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.welrivik.huiyueverify.viewmodel.CheckInfoViewModel;
import com.welrivik.huiyueverify.viewmodel.ApplyCopeCallback;
import com.xuexiang.xutil.common.StringUtils;

import java.util.HashMap;

/**
 * 核对姓名身份证号码
 */
public class CheckInfoActivity extends BaseActivity<ActivityCheckInfoBinding> {

    public CheckInfoViewModel viewModel;

    public DeclareBean declareBean;

    @OnClick({R.id.button_back, R.id.button_submit})
    public void checkInfoClick(View v) {
        switch (v.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.button_submit: {
                // The name is filtered before both the empty check and the pattern check, so the
                // stored name is the filtered text.
                String name = FunUtil.filterText(viewModel.binding.inputName.getText().toString());
                String message;
                if (StringUtils.isEmpty(name)) {
                    message = "请填写姓名";
                } else if (name.matches("[\u4e00-\u9fa5]{2,10}(?:\u00b7[\u4e00-\u9fa5]{2,10})*")) {
                    viewModel.declareBean.setName(name);
                    HashMap params = new HashMap<>();
                    // The keys take the bean's levels as written: villages takes getCountry and
                    // insurenceRegionid takes getVillage.
                    params.put("province", viewModel.declareBean.getProvince().getRegionid());
                    params.put("city", viewModel.declareBean.getCity().getRegionid());
                    params.put("area", viewModel.declareBean.getArea().getRegionid());
                    params.put("villages", viewModel.declareBean.getCountry().getRegionid());
                    params.put("insurenceRegionid", viewModel.declareBean.getVillage().getRegionid());
                    params.put("insuranceType", viewModel.declareBean.getItemBean().getCode());
                    params.put("userIdNum", viewModel.declareBean.getIdnum());
                    params.put("userName", viewModel.declareBean.getName());
                    // The signed text joins area, city, province, item code, ID number and name,
                    // in that order, which differs from the order of the parameters. Changing the
                    // order or any value changes the sign.
                    params.put("sign",
                            AESEncrypt.encrypt(viewModel.declareBean.getArea().getRegionid() + viewModel.declareBean.getCity().getRegionid()
                            + viewModel.declareBean.getProvince().getRegionid() + viewModel.declareBean.getItemBean().getCode()
                            + viewModel.declareBean.getIdnum() + viewModel.declareBean.getName()));
                    HttpUtils.postJson("/al/getApplyCope", params, new ApplyCopeCallback(viewModel, viewModel.activity));
                    // break after posting, so that no dialog is shown for a valid name.
                    break;
                } else {
                    message = "姓名格式不正确（不允许输入非法字符）";
                }
                // Reached only for an empty or badly formed name; the message was set in the
                // matching branch.
                DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", message);
                break;
            }
        }
    }

    @Override
    public void initViews() {
        declareBean = (DeclareBean) DataCache.readFromCache("declareInfo");
        // The fields are filled from the cached bean, so a name entered before shows up again.
        binding.inputName.setText(declareBean.getName());
        binding.inputNumber.setText(declareBean.getIdnum());
        viewModel = new CheckInfoViewModel(this, binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_info;
    }

    @Override
    public String getTitleText() {
        return "身份证核对";
    }
}
