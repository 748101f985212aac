package com.welrivik.huiyueverify.viewmodel;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

/**
 * Upload progress is not shown; the callback does nothing.
 */
public class VerifyLiveViewModel$5 implements OSSProgressCallback {

    public VerifyLiveViewModel$5(VerifyLiveViewModel verifyLiveViewModel) {
    }

    @Override
    public void onProgress(Object request, long currentSize, long totalSize) {
    }
}
