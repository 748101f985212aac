/*
 * Lets the user pick a five-level region (province, city, district, town, village) for a
 * declaration and then passes it to the next screen. initViews builds the AddressViewModel and,
 * when a token is passed, prefills and locks levels from the cached login info. addressClick asks
 * the view model to load the list for one level, using the region id of the level above.
 * onActivityResult takes the chosen region back, stores it on the view model and clears every
 * lower level when the choice changes. The view model's selected fields and region lists are the
 * shared state; the submit button copies the selections into a DeclareBean cached under
 * "declareInfo".
 */
package com.welrivik.huiyueverify.activity.declare;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityAddressBinding;
import com.welrivik.huiyueverify.model.LoginBean;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.entity.AddressBean;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.welrivik.huiyueverify.viewmodel.AddressViewModel;
import com.xuexiang.xutil.common.StringUtils;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {

    /**
     * Holds the binding, the selected regions, the cached region lists and the current level that
     * every handler here reads and writes.
     */
    public AddressViewModel addressViewModel;
    /**
     * Set only on the token path of initViews; it stays null otherwise.
     */
    public LoginBean loginBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public String getTitleText() {
        return "选择申报地区";
    }

    @Override
    public void initViews() {
        addressViewModel = new AddressViewModel(this, binding);
        // Without a token nothing is prefilled and every level stays editable; only the staff
        // path (a non-empty token) reads the login info.
        if (StringUtils.isEmpty(args.getString("token", ""))) {
            return;
        }
        //用登录信息中的地区预填并锁定
        loginBean = (LoginBean) DataCache.readFromCache("loginInfo");
        // Each level present in the login info is shown and its view disabled, so the user cannot
        // pick it again, while absent levels stay editable. The login's villages value fills the
        // town slot (textView3), and the village view textView5 is never locked here.
        AddressBean province = loginBean.getProvince();
        if (province != null) {
            addressViewModel.binding.textView4.setEnabled(false);
            addressViewModel.selectedProvince = province;
            addressViewModel.binding.textView4.setText(province.getRegionname());
        }
        AddressBean city = loginBean.getCity();
        if (city != null) {
            addressViewModel.binding.textView2.setEnabled(false);
            addressViewModel.selectedCity = city;
            addressViewModel.binding.textView2.setText(city.getRegionname());
        }
        AddressBean area = loginBean.getArea();
        if (area != null) {
            addressViewModel.binding.textView1.setEnabled(false);
            addressViewModel.selectedDistrict = area;
            addressViewModel.binding.textView1.setText(area.getRegionname());
        }
        AddressBean villages = loginBean.getVillages();
        if (villages != null) {
            addressViewModel.binding.textView3.setEnabled(false);
            addressViewModel.selectedTown = villages;
            addressViewModel.binding.textView3.setText(villages.getRegionname());
        }
    }

    /**
     * Maps each view to a level: textView4 is province (0), textView2 city (1), textView1 district
     * (2), textView3 town (3) and textView5 village (4).
     */
    @OnClick({R.id.textView1, R.id.textView2,
            R.id.textView3,
            R.id.textView4,
            R.id.textView5,
            R.id.btn_address_submit})
    public void addressClick(View view) {
        int pid = view.getId();
        if (pid == R.id.textView1) {
            // A level's list is requested with the parent's region id, and a blank AddressBean's
            // id is used when no parent is chosen yet. For example, tapping the district view
            // after picking a city loads level 2 under that city's id.
            AddressBean addressBean = addressViewModel.selectedCity != null ? addressViewModel.selectedCity : new AddressBean();
            addressViewModel.loadRegions(addressBean.getRegionid(), 2);
        } else if (pid == R.id.textView2) {
            AddressBean addressBean = addressViewModel.selectedProvince != null ? addressViewModel.selectedProvince : new AddressBean();
            addressViewModel.loadRegions(addressBean.getRegionid(), 1);
        } else if (pid == R.id.textView3) {
            AddressBean addressBean = addressViewModel.selectedDistrict != null ? addressViewModel.selectedDistrict : new AddressBean();
            addressViewModel.loadRegions(addressBean.getRegionid(), 3);
        } else if (pid == R.id.textView4) {
            // The province list has no parent, so it is requested with an empty id.
            addressViewModel.loadRegions("", 0);
        } else if (pid == R.id.textView5) {
            AddressBean addressBean = addressViewModel.selectedTown != null ? addressViewModel.selectedTown : new AddressBean();
            addressViewModel.loadRegions(addressBean.getRegionid(), 4);
        } else if (pid == R.id.btn_address_submit) {
            //提交
            AddressViewModel viewModel = addressViewModel;
            // Province, city and district are required; an unchosen town or village is saved as a
            // fresh AddressBean, whose region id is empty, as the later requests read their ids.
            if (viewModel.selectedProvince != null && viewModel.selectedCity != null && viewModel.selectedDistrict != null) {
                DeclareBean declareBean = new DeclareBean();
                declareBean.setProvince(viewModel.selectedProvince);
                declareBean.setCity(viewModel.selectedCity);
                declareBean.setArea(viewModel.selectedDistrict);
                declareBean.setCountry(viewModel.selectedTown != null ? viewModel.selectedTown : new AddressBean());
                declareBean.setVillage(viewModel.selectedVillage != null ? viewModel.selectedVillage : new AddressBean());
                // CardImgActivity later reads this same "declareInfo" entry back.
                DataCache.saveToCache("declareInfo", declareBean);
                BaseActivity activity = viewModel.activity;
                // Forwarding args keeps the token, if any, for the following screens.
                activity.openActivityWithExtras(DeclareItemActivity.class, activity.args, false);
                return;
            }
            // Reached when any of province, city or district is still unset.
            DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "请选择地区");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1400 with a non-null intent are handled. The chosen region
        // arrives as JSON in the "address" extra and is applied to the level held in currentLevel.
        // Its values 0 to 4 match the level numbers the click handler passes to loadRegions.
        if (requestCode == 1400) {
            if (null != data) {
                String address = data.getStringExtra("address");
                AddressBean addressBean = JSON.parseObject(address, AddressBean.class);
                switch (addressViewModel.currentLevel) {
                    case 0: {
                        // A different region id invalidates everything below it: the lower views
                        // are blanked, their selections nulled and their cached lists cleared, so
                        // stale children cannot be shown or submitted. Picking the same province
                        // again, or picking one when none was set, clears nothing. Example:
                        // switching province from id A to id B empties city, district, town and
                        // village.
                        if (addressViewModel.selectedProvince != null && (!StringUtils.equals(addressBean.getRegionid(), addressViewModel.selectedProvince.getRegionid()))) {
                            //地区不同,地区级别以下全部置空
                            addressViewModel.binding.textView2.setText("");
                            addressViewModel.binding.textView1.setText("");
                            addressViewModel.binding.textView3.setText("");
                            addressViewModel.binding.textView5.setText("");
                            addressViewModel.selectedCity = null;
                            addressViewModel.selectedDistrict = null;
                            addressViewModel.selectedTown = null;
                            addressViewModel.selectedVillage = null;

                            if (addressViewModel.cities != null) {
                                addressViewModel.cities.clear();
                            }
                            if (addressViewModel.districts != null) {
                                addressViewModel.districts.clear();
                            }
                            if (addressViewModel.towns != null) {
                                addressViewModel.towns.clear();
                            }
                            if (addressViewModel.villages != null) {
                                addressViewModel.villages.clear();
                            }
                        }
                        // The new bean replaces the old one even when its id is unchanged, so the
                        // displayed name is refreshed from it.
                        addressViewModel.selectedProvince = addressBean;
                        addressViewModel.binding.textView4.setText(addressBean.getRegionname());
                        break;
                    }
                    case 1: {
                        // The same rule applies one level down: a new city clears district, town
                        // and village but keeps the province.
                        if (addressViewModel.selectedCity != null && (!StringUtils.equals(addressBean.getRegionid(), addressViewModel.selectedCity.getRegionid()))) {
                            //地区不同,地区级别以下全部置空
                            addressViewModel.binding.textView1.setText("");
                            addressViewModel.binding.textView3.setText("");
                            addressViewModel.binding.textView5.setText("");
                            addressViewModel.selectedDistrict = null;
                            addressViewModel.selectedTown = null;
                            addressViewModel.selectedVillage = null;

                            if (addressViewModel.districts != null) {
                                addressViewModel.districts.clear();
                            }
                            if (addressViewModel.towns != null) {
                                addressViewModel.towns.clear();
                            }
                            if (addressViewModel.villages != null) {
                                addressViewModel.villages.clear();
                            }
                        }
                        addressViewModel.selectedCity = addressBean;
                        addressViewModel.binding.textView2.setText(addressBean.getRegionname());
                        break;
                    }
                    case 2: {
                        // A new district clears only the town and the village.
                        if (addressViewModel.selectedDistrict != null && (!StringUtils.equals(addressBean.getRegionid(), addressViewModel.selectedDistrict.getRegionid()))) {
                            //地区不同,地区级别以下全部置空
                            addressViewModel.binding.textView3.setText("");
                            addressViewModel.binding.textView5.setText("");
                            addressViewModel.selectedTown = null;
                            addressViewModel.selectedVillage = null;

                            if (addressViewModel.towns != null) {
                                addressViewModel.towns.clear();
                            }
                            if (addressViewModel.villages != null) {
                                addressViewModel.villages.clear();
                            }
                        }
                        addressViewModel.selectedDistrict = addressBean;
                        addressViewModel.binding.textView1.setText(addressBean.getRegionname());
                        break;
                    }
                    case 3: {
                        // A new town clears only the village.
                        if (addressViewModel.selectedTown != null && (!StringUtils.equals(addressBean.getRegionid(), addressViewModel.selectedTown.getRegionid()))) {
                            //地区不同,地区级别以下全部置空
                            addressViewModel.binding.textView5.setText("");
                            addressViewModel.selectedVillage = null;
                            if (addressViewModel.villages != null) {
                                addressViewModel.villages.clear();
                            }
                        }
                        addressViewModel.selectedTown = addressBean;
                        addressViewModel.binding.textView3.setText(addressBean.getRegionname());
                        break;
                    }
                    case 4: {
                        // The village is the lowest level, so nothing below it needs clearing.
                        addressViewModel.selectedVillage = addressBean;
                        addressViewModel.binding.textView5.setText(addressBean.getRegionname());
                        break;
                    }
                }
            }
        }
    }
}
