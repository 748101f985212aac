package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.utils.OSSUtils;

/**
 * Shows the upload's progress of the party's photo.
 */
public class PartyViewModel$3 extends OSSUtils.UploadCallback {

    public PartyViewModel$3(PartyViewModel viewModel) {
        super(viewModel.activity, viewModel.progressDialog, null, null);
    }
}
