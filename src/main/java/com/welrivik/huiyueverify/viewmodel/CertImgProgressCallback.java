package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.utils.OSSUtils;

/**
 * Shows the upload's progress of a document.
 */
public class CertImgProgressCallback extends OSSUtils.UploadCallback {

    public CertImgProgressCallback(CertImgViewModel viewModel) {
        // Unlike CertImgUploadCallback, it is given no key and no slot listener.
        super(viewModel.activity, viewModel.progressDialog, null, null);
    }
}
