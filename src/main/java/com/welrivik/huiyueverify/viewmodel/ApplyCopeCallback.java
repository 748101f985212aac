/*
 * Handles the answer to the item request made from the ID check screen: on success it caches the
 * checked declaration and the returned item rules, then opens the declaration form with the
 * current screen's arguments.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;

import com.welrivik.huiyueverify.activity.declare.DeclareInfoActivity;
import com.welrivik.huiyueverify.model.ApplyItemDtoBean;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

/**
 * Keeps the declaration and the item's rules, then opens the declaration form.
 */
public class ApplyCopeCallback extends CallBack<Response<ApplyItemDtoBean>, ApplyItemDtoBean> {
    public final CheckInfoViewModel viewModel;

    public ApplyCopeCallback(CheckInfoViewModel checkInfoViewModel, Context context) {
        super(context);
        this.viewModel = checkInfoViewModel;
    }

    @Override
    public void onSuccess(Response<ApplyItemDtoBean> response) {
        // Both entries are written before the next screen opens, because the head photo and live
        // photo view models later read "applyItem" from the cache for the photo size and the live
        // threshold.
        DataCache.writeToCache("declareInfo", viewModel.declareBean);
        DataCache.writeToCache("applyItem", response.getData());
        viewModel.activity.openActivityWithExtras(DeclareInfoActivity.class, viewModel.activity.args, false);
    }

    /**
     * Failures are left to the CallBack base class.
     */
    @Override
    public void onFailure(ApiException apiException) {
    }
}
