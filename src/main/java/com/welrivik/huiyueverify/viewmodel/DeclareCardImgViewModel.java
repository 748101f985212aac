/*
 * Collects the two ID card photos and turns the recognised card into the declaration. uploadImage
 * sends a picture to OSS and files the returned key as front or back; IdCardInfoCallback then
 * checks the recognition answer, copies name, number, both keys and their sources into the cached
 * declaration, and moves on to the name check.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.welrivik.huiyueverify.activity.declare.CheckInfoActivity;
import com.welrivik.huiyueverify.activity.declare.DeclareCardImgActivity;
import com.welrivik.huiyueverify.databinding.ActivityDeclareCardImgBinding;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;
import com.xuexiang.xutil.common.StringUtils;

/**
 * @description 申报身份证ViewModel: the OSS keys of the two uploaded sides of the ID card.
 */
public class DeclareCardImgViewModel {
    public DeclareCardImgActivity activity;
    public ActivityDeclareCardImgBinding binding;

    /**
     * Both keys stay null until the matching upload reports a key; IdCardInfoCallback copies them
     * as they stand at that moment.
     */
    public String frontImage;
    public String backImage;

    public DeclareCardImgViewModel(ActivityDeclareCardImgBinding binding, DeclareCardImgActivity activity) {
        this.binding = binding;
        this.activity = activity;
        OSSUtils.checkInstance(activity);
    }

    /**
     * Uploads the side chosen last (activity.sideIndex 1 portrait, 0 emblem) and keeps its key.
     */
    public void uploadImage(String path) {
        if (!OSSUtils.checkInstance(activity)) {
            return;
        }
        // The side is read before the upload starts, so switching sides while it runs still files
        // the key under the side that was photographed; side 1 gives frontImage, any other value
        // backImage.
        int side = activity.sideIndex;
        OSSUtils.uploadWithProgress(activity, path, objectKey -> {
            if (side == 1) {
                frontImage = objectKey;
            } else {
                backImage = objectKey;
            }
        });
    }

    /**
     * The recognised card fills the cached declaration, then the name is checked.
     */
    public static class IdCardInfoCallback extends CallBack<Response<JSONObject>, JSONObject> {
        public final DeclareCardImgViewModel viewModel;

        public IdCardInfoCallback(DeclareCardImgViewModel viewModel, Context context) {
            super(context);
            this.viewModel = viewModel;
        }

        @Override
        public void onSuccess(Response<JSONObject> response) {
            String name = response.getData().getString("name");
            String idNum = response.getData().getString("idcardnum");
            String photo = response.getData().getString("photo");
            // An empty photo or ID number rejects the answer and leaves the cached declaration
            // unchanged; an empty name alone does not.
            if (StringUtils.isEmpty(photo) || StringUtils.isEmpty(idNum)) {
                DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "上传图片不合格，请重新拍摄！");
                return;
            }
            DeclareBean declareBean = (DeclareBean) DataCache.readFromCache("declareInfo");
            declareBean.setName(FunUtil.removeWhitespace(name));
            declareBean.setIdnum(idNum);
            declareBean.setCardf(viewModel.frontImage);
            declareBean.setCardb(viewModel.backImage);
            declareBean.setCardfSource(viewModel.activity.frontUploaded);
            declareBean.setCardbSource(viewModel.activity.backUploaded);
            declareBean.setOcrHead(photo);
            // Written back under the same key before CheckInfoActivity opens, because
            // CheckInfoViewModel reads the declaration from there.
            DataCache.writeToCache("declareInfo", declareBean);
            viewModel.activity.openActivityWithExtras(CheckInfoActivity.class, viewModel.activity.args, false);
        }

        /**
         * Failures are left to the CallBack base class.
         */
        @Override
        public void onFailure(ApiException e) {
        }
    }
}
