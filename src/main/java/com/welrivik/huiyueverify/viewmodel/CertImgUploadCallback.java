package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.utils.OSSUtils;

/**
 * A stored document fills the slot that was being taken when the upload began; a failed upload is
 * shown.
 */
public class CertImgUploadCallback extends OSSUtils.UploadCallback {

    public CertImgUploadCallback(CertImgViewModel viewModel, String objectKey) {
        // imageIndex is read now, so opening the chooser for another slot during the upload does
        // not redirect this key.
        super(viewModel.activity, viewModel.progressDialog, objectKey, slot(viewModel, viewModel.imageIndex));
    }

    public static OSSUtils.UploadListener slot(CertImgViewModel viewModel, int imageIndex) {
        // The lambda holds the index by value.
        return key -> viewModel.setImage(imageIndex, key);
    }
}
