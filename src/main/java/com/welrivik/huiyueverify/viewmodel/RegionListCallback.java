/*
 * Handles the region list for one level of the address picker. The level chooses which list in
 * AddressViewModel, via regionsOf, is filled in place. That list is then handed to showRegions. A
 * null or empty reply shows a notice and leaves the level's earlier list as it was.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;

import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.AddressBean;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

import java.util.List;

/**
 * Keeps the regions loaded for one level and offers them in the picker.
 */
public class RegionListCallback extends CallBack<Response<List<AddressBean>>, List<AddressBean>> {
    public final AddressViewModel viewModel;
    /**
     * Level passed to regionsOf to choose which list the reply replaces.
     */
    public final int level;

    public RegionListCallback(AddressViewModel addressViewModel, Context context, int level) {
        super(context);
        this.viewModel = addressViewModel;
        this.level = level;
    }

    @Override
    public void onSuccess(Response<List<AddressBean>> bean) {
        // Nothing is cleared on a null or empty reply, so earlier regions for this level stay.
        if (bean.getData() == null || bean.getData().isEmpty()) {
            DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "暂无可选择的地区");
            return;
        }
        List<AddressBean> regions = viewModel.regionsOf(level);
        // Clearing and refilling the list returned by regionsOf updates that same list object in
        // place, rather than swapping in a new one.
        regions.clear();
        regions.addAll(bean.getData());
        viewModel.showRegions(regions);
    }

    /**
     * Failures are left to the CallBack base class.
     */
    @Override
    public void onFailure(ApiException apiException) {
    }
}
