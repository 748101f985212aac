package com.welrivik.huiyueverify.viewmodel;

import com.welrivik.huiyueverify.activity.guarantee.GroupPhotoActivity;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.OSSUtils;

/**
 * The stored photo and its source go into the cached verification, then the group photo is taken;
 * a failed upload is shown.
 */
public class PartyPhotoUploadCallback extends OSSUtils.UploadCallback {

    public PartyPhotoUploadCallback(PartyViewModel viewModel, String objectKey) {
        super(viewModel.activity, viewModel.progressDialog, objectKey, key -> {
            // The cache is written before the group photo screen opens, so that screen reads the
            // updated verification.
            viewModel.verifyInfo.setPartyImgOssPath(key);
            viewModel.verifyInfo.setPartyImgSource(viewModel.activity.pickSource);
            DataCache.writeToCache("verifyInfo", viewModel.verifyInfo);
            viewModel.activity.openActivityWithExtras(GroupPhotoActivity.class, viewModel.activity.args, false);
        });
    }
}
