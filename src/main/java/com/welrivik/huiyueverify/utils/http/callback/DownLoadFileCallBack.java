package com.welrivik.huiyueverify.utils.http.callback;

import android.app.Activity;

import com.welrivik.huiyueverify.utils.http.exception.ApiException;

/**
 * Progress and end of a file download; failures are shown on the activity.
 */
public abstract class DownLoadFileCallBack {

    public Activity activity;

    public DownLoadFileCallBack(Activity activity) {
        this.activity = activity;
    }

    public abstract void onProgress(int percent);

    public abstract void onFailure(ApiException e);

    public abstract void onComplete();
}
