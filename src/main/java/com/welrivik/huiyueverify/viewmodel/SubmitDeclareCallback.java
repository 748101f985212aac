/*
 * Handles the reply to a declaration submission for ShowDeclareInfoViewModel. It restores
 * btnOpenCardVerify at once on failure, or on success only when the user confirms the success
 * dialog.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;

import com.welrivik.huiyueverify.MyApp;
import com.welrivik.huiyueverify.activity.ChooseFunActivity;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

public class SubmitDeclareCallback extends CallBack<Response<Object>, Object> {
    public SubmitDeclareCallback(ShowDeclareInfoViewModel model, Context context) {
        super(context);
        this.viewModel = model;
    }

    @Override
    public void onFailure(ApiException e) {
        // The button is re-enabled right away so the submission can be tried again.
        this.viewModel.binding.btnOpenCardVerify.setEnabled(true);
    }

    @Override
    public void onSuccess(Response<Object> response) {
        // The button is re-enabled only once this dialog's confirm button is pressed.
        DialogUtils.showTypedDialog(this.viewModel.activity, 2, "提示", "申报提交成功，请耐心等待审核结果",
                "确定", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        viewModel.binding.btnOpenCardVerify.setEnabled(true);

                        // MyApp.finishActivitiesExcept is called with ChooseFunActivity, and only
                        // after the button has been re-enabled.
                        MyApp.finishActivitiesExcept(ChooseFunActivity.class);
                    }
                });
    }

    public final ShowDeclareInfoViewModel viewModel;
}
