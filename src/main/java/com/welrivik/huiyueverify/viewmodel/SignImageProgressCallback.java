/*
 * Passes each OSS progress report to updateProgress without its sizes; the constructor stores
 * nothing from its view model argument.
 */
package com.welrivik.huiyueverify.viewmodel;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public class SignImageProgressCallback implements OSSProgressCallback {
    public SignImageProgressCallback(ShowDeclareInfoViewModel model) {
    }

    @Override
    public void onProgress(Object o, long currentSize, long totalSize) {
        updateProgress();
    }

    public void updateProgress() {
    }
}
