/*
 * Opens the project-selection screen and asks the server for the insurance types of the user's
 * region. It builds the view model, then posts the area, city and province ids, a sign value and
 * the token to /al/getInsuranceTypeInfoByRegion. DeclareItemListCallback handles the response.
 */
package com.welrivik.huiyueverify.activity.declare;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityDeclareItemBinding;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.viewmodel.DeclareItemViewModel;
import com.welrivik.huiyueverify.viewmodel.DeclareItemListCallback;

import java.util.HashMap;

public class DeclareItemActivity extends BaseActivity<ActivityDeclareItemBinding> {

    public DeclareItemViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_item;
    }

    @Override
    public String getTitleText() {
        return "选择申报项目";
    }

    @Override
    public void initViews() {
        viewModel = new DeclareItemViewModel(binding, this);
        //按地区获取险种信息
        HashMap<String, Object> map = new HashMap<>();
        // The request needs regionInfo and its area, city and province to be present on the view
        // model.
        map.put("area", viewModel.regionInfo.getArea().getRegionid());
        map.put("city", viewModel.regionInfo.getCity().getRegionid());
        map.put("province", viewModel.regionInfo.getProvince().getRegionid());
        // The sign is the AES encryption of the three ids joined in the order area, city,
        // province, for example "a1"+"c1"+"p1" becomes "a1c1p1". Changing that order changes the
        // sign.
        map.put("sign",
                AESEncrypt.encrypt(viewModel.regionInfo.getArea().getRegionid() + viewModel.regionInfo.getCity().getRegionid()
                        + viewModel.regionInfo.getProvince().getRegionid()));
        map.put("token", viewModel.token);
        HttpUtils.postJson("/al/getInsuranceTypeInfoByRegion", map,
                new DeclareItemListCallback(viewModel, viewModel.activity));
    }

}
