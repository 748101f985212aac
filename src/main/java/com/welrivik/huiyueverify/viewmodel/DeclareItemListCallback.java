/*
 * Fills the item list from the region's item query: a null or empty answer shows a notice and
 * leaves the list as it was, otherwise the items get an adapter and a click listener.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;

import com.welrivik.huiyueverify.activity.declare.adapter.DeclareItemAdapter;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.DecalreItemBean;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

import java.util.List;

/**
 * Lists the items offered in the region, or tells that there are none.
 */
public class DeclareItemListCallback extends CallBack<Response<List<DecalreItemBean>>, List<DecalreItemBean>> {
    public final DeclareItemViewModel viewModel;

    public DeclareItemListCallback(DeclareItemViewModel declareItemViewModel, Context context) {
        super(context);
        this.viewModel = declareItemViewModel;
    }

    @Override
    public void onSuccess(Response<List<DecalreItemBean>> bean) {
        if (bean.getData() == null || bean.getData().isEmpty()) {
            // The notice takes the place of the list update; no adapter or listener is set.
            DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "该地区暂无可申报的项目");
            return;
        }
        viewModel.binding.listView.setAdapter(new DeclareItemAdapter(bean.getData(), viewModel.activity));
        // The click listener is set only with a non-empty list, and each successful answer sets a
        // new one.
        viewModel.binding.listView.setOnItemClickListener(new DeclareItemClickListener(viewModel));
    }

    /**
     * Failures are left to the CallBack base class.
     */
    @Override
    public void onFailure(ApiException apiException) {
    }
}
