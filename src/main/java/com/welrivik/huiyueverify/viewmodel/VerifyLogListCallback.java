/*
 * Shows the verification log that VerifyLogYearListener requested for the chosen year. A null or
 * empty list hides the list view and shows labelText instead. Otherwise the list view is shown
 * with a new VerifyLogAdapter over the returned items. Failures change nothing on screen here.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;
import android.view.View;

import com.welrivik.huiyueverify.activity.query.adapter.VerifyLogAdapter;
import com.welrivik.huiyueverify.model.VerifyLogBean;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

import java.util.List;

public class VerifyLogListCallback extends CallBack<Response<List<VerifyLogBean>>, List<VerifyLogBean>> {
    public final VerifyLogViewModel viewModel;

    public VerifyLogListCallback(VerifyLogViewModel verifyLogViewModel, Context context) {
        super(context);
        this.viewModel = verifyLogViewModel;
    }

    @Override
    public void onSuccess(Response<List<VerifyLogBean>> bean) {
        // Both null and empty data take this path, so the label is shown whenever there is nothing
        // to list.
        if (bean.getData() == null || bean.getData().size() <= 0) {
            this.viewModel.binding.logList.setVisibility(View.GONE);
            this.viewModel.binding.labelText.setVisibility(View.VISIBLE);
            return;
        }
        this.viewModel.binding.logList.setVisibility(View.VISIBLE);
        this.viewModel.binding.labelText.setVisibility(View.GONE);
        // A new adapter is set on each reply, so an earlier year's entries are fully replaced.
        this.viewModel.binding.logList.setAdapter(new VerifyLogAdapter(bean.getData(), this.viewModel.activity));
    }

    @Override
    public void onFailure(ApiException apiException) {
    }
}
