package com.welrivik.huiyueverify.utils.http.callback;

import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;

/**
 * Callback of a request without tips: no dialogs, code 200 goes to onSuccess and anything else to
 * onFailure. Subclasses declare NoTipsCallBack&lt;Response&lt;X&gt;, X&gt; directly.
 */
public abstract class NoTipsCallBack<T, E> {

    public void handleResponse(T response) {
        Response<?> result = (Response<?>) response;
        if (result.getCode() == 200) {
            onSuccess(response);
        } else {
            onFailure(new ApiException(result.getCode(), result.getMsg()));
        }
    }

    public abstract void onSuccess(T response);

    public abstract void onFailure(ApiException e);
}
