package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.utils.OSSUtils;

/**
 * Shows the upload's progress of the party's photo.
 */
public class PartyPhotoProgressCallback extends OSSUtils.UploadCallback {

    public PartyPhotoProgressCallback(PartyViewModel viewModel) {
        // No object key and no completion action are passed.
        super(viewModel.activity, viewModel.progressDialog, null, null);
    }
}
