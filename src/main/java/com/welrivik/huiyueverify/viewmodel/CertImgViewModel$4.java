package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.utils.OSSUtils;

/**
 * Shows the upload's progress of a document.
 */
public class CertImgViewModel$4 extends OSSUtils.UploadCallback {

    public CertImgViewModel$4(CertImgViewModel viewModel) {
        super(viewModel.activity, viewModel.progressDialog, null, null);
    }
}
