/*
 * Continues the identity check after the front of the ID card has been uploaded and recognised. It
 * rejects results that lack an ID number or a portrait path. It then copies the name, ID number,
 * card image path, scan source and portrait path into the view model's shared verifyInfo. Finally
 * it posts a signed lookup of the person's insurance records, whose result is handled by
 * VerifyUserInfoCallBack.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;
import com.xuexiang.xutil.common.StringUtils;

import java.util.HashMap;

/**
 * @describe 身份证正面ocr识别的回调
 */
public class VerifyCardImgOcrCallBack extends CallBack<Response<JSONObject>, JSONObject> {


    public final VerifyCardImgViewModel model;
    public VerifyCardImgOcrCallBack(VerifyCardImgViewModel model,Context context) {
        super(context);
        this.model=model;
    }

    @Override
    public void onSuccess(Response<JSONObject> response) {
        String name = response.getData().getString("name");
        String idNum = response.getData().getString("idcardnum");
        String photo=response.getData().getString("photo");//获取到身份信息的头像的oss路径
        // Only the ID number and the portrait path are required. When either is empty, the dialog
        // ends the flow and no lookup is sent.
        if (StringUtils.isEmpty(photo) || StringUtils.isEmpty(idNum)) {
            DialogUtils.showSimpleDialog(model.activity,1,"提示","上传图片不合格，请重新拍摄！");
            return;
        }

        //为姓名和身份证号赋值
        model.verifyInfo.setName(FunUtil.removeWhitespace(name));//姓名避免有空格因此采用算法去除空格
        model.verifyInfo.setIdnum(idNum);

        //将身份证正面的路径赋值给verifyBean,供人脸识别接口使用该人脸头像与人像对比
        model.verifyInfo.setCardfOssPath(model.ossPath);

        //将身份证正面的扫描来源处理后传参
        model.verifyInfo.setCardfOssPathSource(model.activity.sourceType);

        //将身份证头像的oss路径赋值给 verifyBean
        model.verifyInfo.setCardOcrHeadOssPath(photo);

        // 获取个人信息
        HashMap<String, Object> params = new HashMap<>();
        params.put("userName", model.verifyInfo.getName());
        params.put("userIdNum", model.verifyInfo.getIdnum());
        // The sign encrypts the ID number followed by the whitespace-stripped name, the same
        // values sent as userIdNum and userName. The card path copied above comes from
        // model.ossPath, which the upload callback stored before posting the OCR request, so it is
        // this card's object key.
        params.put("sign", AESEncrypt.encrypt(model.verifyInfo.getIdnum()+model.verifyInfo.getName()));

        HttpUtils.postJson("/baseUserInfo/getUserInfoByInsurance", params, new VerifyUserInfoCallBack(model,model.activity));
    }

    @Override
    public void onFailure(ApiException e) {
    }
}
