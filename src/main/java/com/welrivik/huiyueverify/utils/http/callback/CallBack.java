package com.welrivik.huiyueverify.utils.http.callback;

import android.content.Context;

import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

/**
 * Callback of a request with tips: a loading dialog while it runs, and a dialog with the message when
 * it fails. Subclasses declare CallBack&lt;Response&lt;X&gt;, X&gt; directly, the reply is parsed by that type.
 */
public abstract class CallBack<T, E> {

    public Context context;

    public MiniLoadingDialog loadingDialog;

    public CallBack(Context context) {
        this.context = context;
    }

    public void showLoading() {
        loadingDialog = DialogUtils.showLoadingDialog(context);
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void handleError(ApiException e) {
        dismissLoading();
        DialogUtils.showSimpleDialog(context, 1, "提示", e.message);
        onFailure(e);
    }

    public void handleResponse(T response) {
        Response<?> result = (Response<?>) response;
        if (result.getCode() == 200) {
            onSuccess(response);
        } else {
            handleError(new ApiException(result.getCode(), result.getMsg()));
        }
    }

    public abstract void onSuccess(T response);

    public abstract void onFailure(ApiException e);
}
