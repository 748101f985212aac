/*
 * Fills the application log screen from the log request's answer: a null or empty list hides the
 * list view and shows the empty text, otherwise the list is shown with a fresh adapter over the
 * returned records.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;
import android.view.View;

import com.welrivik.huiyueverify.activity.query.adapter.ApplyLogAdapter;
import com.welrivik.huiyueverify.model.ApplyLogBean;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

import java.util.List;

/**
 * Shows the applications, or the empty text when there are none.
 */
public class ApplyLogListCallback extends CallBack<Response<List<ApplyLogBean>>, List<ApplyLogBean>> {
    public final ApplyLogViewModel viewModel;

    public ApplyLogListCallback(ApplyLogViewModel applyLogViewModel, Context context) {
        super(context);
        this.viewModel = applyLogViewModel;
    }

    @Override
    public void onSuccess(Response<List<ApplyLogBean>> bean) {
        // Null data is checked first, so size() is never called on it; size() <= 0 is the empty
        // case.
        if (bean.getData() == null || bean.getData().size() <= 0) {
            this.viewModel.binding.listView.setVisibility(View.GONE);
            this.viewModel.binding.emptyText.setVisibility(View.VISIBLE);
            return;
        }
        this.viewModel.binding.listView.setVisibility(View.VISIBLE);
        this.viewModel.binding.emptyText.setVisibility(View.GONE);
        // Each successful answer replaces the adapter rather than adding to the one already shown.
        this.viewModel.binding.listView.setAdapter(new ApplyLogAdapter(bean.getData(), this.viewModel.activity));
    }

    /**
     * Failures are left to the CallBack base class.
     */
    @Override
    public void onFailure(ApiException apiException) {
    }
}
