/*
 * Calls updateProgress for every OSS progress report without passing the sizes; the view model
 * given to the constructor is not stored.
 */
package com.welrivik.huiyueverify.viewmodel;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public class CardImageProgressCallback implements OSSProgressCallback {
    public CardImageProgressCallback(ShowDeclareInfoViewModel model) {
    }

    @Override
    public void onProgress(Object o, long currentSize, long totalSize) {
        updateProgress();
    }

    public void updateProgress() {
    }
}
