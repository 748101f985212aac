package com.welrivik.huiyueverify.viewmodel;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

/**
 * Shows the upload's progress of a document.
 */
public class CertImgViewModel$4 implements OSSProgressCallback {
    public final CertImgViewModel viewModel;

    public CertImgViewModel$4(CertImgViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgress(Object request, long currentSize, long totalSize) {
        // OSS reports progress off the main thread.
        viewModel.activity.runOnUiThread(() -> viewModel.progressDialog.setProgress((int) (currentSize * 100 / totalSize)));
    }
}
