/*
 * Handles the reply to the recognition request that QueryCardImgViewModel posts. When the response
 * data holds both a name and an idcardnum, they go into the activity's args and
 * QueryChooseActivity is opened with them; otherwise a dialog asks for the photo to be taken
 * again.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.welrivik.huiyueverify.activity.query.QueryChooseActivity;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.callback.CallBack;
import com.welrivik.huiyueverify.utils.http.entity.Response;
import com.welrivik.huiyueverify.utils.http.exception.ApiException;
import com.xuexiang.xutil.common.StringUtils;

public class IdCardInfoCallback extends CallBack<Response<JSONObject>, JSONObject> {
    public IdCardInfoCallback(QueryCardImgViewModel model, Context context) {
        super(context);
        this.viewModel = model;
    }

    @Override
    public void onSuccess(Response<JSONObject> response) {
        String name = response.getData().getString("name");
        String idCardNum = response.getData().getString("idcardnum");
        // If either value is empty, the user gets the retake prompt instead of moving to the next
        // screen.
        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(idCardNum)) {
            // The name is stored after FunUtil.formatName under the key name, and the number is
            // stored unchanged under idnum.
            viewModel.activity.args.putString("name", FunUtil.formatName(name));
            viewModel.activity.args.putString("idnum", idCardNum);
            viewModel.activity.openActivityWithExtras(QueryChooseActivity.class, viewModel.activity.args, false);
            return;
        }
        DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "上传图片不合格，请重新拍摄！");
    }

    @Override
    public void onFailure(ApiException e) {
    }

    public final QueryCardImgViewModel viewModel;
}
