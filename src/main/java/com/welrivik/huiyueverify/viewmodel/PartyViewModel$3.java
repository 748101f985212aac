package com.welrivik.huiyueverify.viewmodel;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

/**
 * Shows the upload's progress of the party's photo.
 */
public class PartyViewModel$3 implements OSSProgressCallback {
    public final PartyViewModel viewModel;

    public PartyViewModel$3(PartyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgress(Object request, long currentSize, long totalSize) {
        // OSS reports progress off the main thread.
        viewModel.activity.runOnUiThread(() -> viewModel.progressDialog.setProgress((int) (currentSize * 100 / totalSize)));
    }
}
