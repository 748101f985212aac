/*
 * Relays OSS upload progress for the signature screen into the view model's progress dialog,
 * switching to the UI thread first because the upload SDK reports progress from another thread.
 */
package com.welrivik.huiyueverify.viewmodel;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

/**
 * @describe 上传进度回调
 */
public class SignNameProgressCallback implements OSSProgressCallback {
    public final SignNameViewModel model;
    public SignNameProgressCallback(SignNameViewModel model) {
        this.model=model;
    }
    @Override
    public void onProgress(Object o, long currentSize, long totalSize) {
        model.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Percent of bytes sent: 512 of 2048 bytes gives 25.0. The int cast then
                // truncates, so 1 of 3 bytes shows as 33.
                double progress=currentSize/(double)totalSize*100;
                if (model.dialog != null) {
                    model.dialog.setProgress(((int)progress));
                }
            }
        });
    }
}
