/*
 * On code 0 the result is cached under "verifyResult" and ShowVerifyResultActivity opens with the
 * same arguments as the group-photo screen. Any other code shows the server's message in a notice
 * dialog, and the screen stays where it is.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;

import com.welrivik.huiyueverify.activity.verify.ShowVerifyResultActivity;
import com.welrivik.huiyueverify.model.VerifyResultBean;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

/**
 * Reply of the staff verification: code 0 shows the result, any other code the server's message.
 */
public class StaffVerifyCallback extends CallBack<Response<VerifyResultBean>, VerifyResultBean> {
    public final GroupPhotoViewModel viewModel;

    public StaffVerifyCallback(GroupPhotoViewModel groupPhotoViewModel, Context context) {
        super(context);
        this.viewModel = groupPhotoViewModel;
    }

    @Override
    public void onSuccess(Response<VerifyResultBean> response) {
        if (response.getData().getCode() == 0) {
            // The result is written to the cache before the next screen is opened.
            DataCache.writeToCache("verifyResult", response.getData());
            viewModel.activity.openActivityWithExtras(ShowVerifyResultActivity.class, viewModel.activity.args, false);
        } else {
            // The message comes from the response data, so a non-zero code is shown as the server
            // worded it.
            DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", response.getData().getMessage());
        }
    }

    /**
     * Failures are left to the CallBack base class.
     */
    @Override
    public void onFailure(ApiException apiException) {
    }
}
