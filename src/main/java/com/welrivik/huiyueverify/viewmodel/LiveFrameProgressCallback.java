/*
 * Progress callback for live-frame uploads; it ignores both the view model and every progress
 * report.
 */
package com.welrivik.huiyueverify.viewmodel;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public class LiveFrameProgressCallback implements OSSProgressCallback {

    public LiveFrameProgressCallback(VerifyLiveViewModel verifyLiveViewModel) {
    }

    @Override
    public void onProgress(Object request, long currentSize, long totalSize) {
    }
}
