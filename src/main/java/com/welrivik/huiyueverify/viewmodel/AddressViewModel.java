package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.activity.declare.AddressActivity;
import com.welrivik.huiyueverify.activity.declare.ChooseAddressActivity;
import com.welrivik.huiyueverify.databinding.ActivityAddressBinding;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.utils.http.entity.AddressBean;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 申报地区ViewModel: the chosen region of each level (0 province, 1 city, 2 district,
 * 3 town, 4 village) and the lists already loaded for each level.
 */
public class AddressViewModel {
    public AddressActivity activity;
    public ActivityAddressBinding binding;

    public AddressBean selectedProvince;
    public AddressBean selectedCity;
    public AddressBean selectedDistrict;
    public AddressBean selectedTown;
    public AddressBean selectedVillage;

    /**
     * The level being picked; AddressActivity stores the picker's answer at this level.
     */
    public int currentLevel;

    public List<AddressBean> provinces = new ArrayList<>();
    public List<AddressBean> cities = new ArrayList<>();
    public List<AddressBean> districts = new ArrayList<>();
    public List<AddressBean> towns = new ArrayList<>();
    public List<AddressBean> villages = new ArrayList<>();

    public AddressViewModel(AddressActivity activity, ActivityAddressBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Offers the regions under parentRegionId for the given level, from the list already loaded
     * for that level or else from the server.
     */
    public void loadRegions(String parentRegionId, int level) {
        if (level > 0 && StringUtils.isEmpty(parentRegionId)) {
            DialogUtils.showSimpleDialog(activity, 1, "提示", "请先选择上级地区");
            return;
        }
        currentLevel = level;
        if (!regionsOf(level).isEmpty()) {
            showRegions(regionsOf(level));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("parentId", parentRegionId);
        map.put("sign", AESEncrypt.encrypt(parentRegionId));
        HttpUtils.postJson("/rg/getRegionList", map, new RegionListCallback(this, activity, level));
    }

    public List<AddressBean> regionsOf(int level) {
        switch (level) {
            case 0:
                return provinces;
            case 1:
                return cities;
            case 2:
                return districts;
            case 3:
                return towns;
            default:
                return villages;
        }
    }

    /**
     * Opens the region picker, which answers request 1400 with the chosen region.
     */
    public void showRegions(List<AddressBean> regions) {
        ChooseAddressActivity.addresses = regions;
        activity.launchActivityForResult(ChooseAddressActivity.class, activity.args, 1400);
    }
}
