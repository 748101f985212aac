/*
 * Lets the user draw a signature and uploads it. When something has been drawn, Confirm snapshots
 * the SignatureView to a bitmap and writes it as Base64 text to signImagePath. It then shows a
 * non-cancelable progress dialog stored on the view model and uploads the file under a fresh
 * object key. The progress and upload callbacks receive the view model, and the upload callback
 * also receives the key. Clear empties the pad; with nothing drawn, Confirm only shows a prompt.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.graphics.Bitmap;
import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.MyApp;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivitySignNameBinding;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.view.SignatureView;
import com.welrivik.huiyueverify.viewmodel.SignNameViewModel;
import com.welrivik.huiyueverify.viewmodel.SignNameProgressCallback;
import com.welrivik.huiyueverify.viewmodel.SignNameUploadCallback;
import com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.file.FileIOUtils;

import java.io.File;
import java.util.Date;

/**
 * @描述: 签字Activity
 */
public class SignNameActivity extends BaseActivity<ActivitySignNameBinding> {
    public SignNameViewModel viewModel;

    /**
     * Both paths are fixed when the class loads, from MyApp.appDataPath as it stands at that
     * moment.
     */
    public static String signImagePath = MyApp.appDataPath + File.separator + "sign.jpg"; //签名文件路径
    public static String signTextPath = MyApp.appDataPath + File.separator + "sign.txt";//签名值文本地址

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_name;
    }

    @Override
    public String getTitleText() {
        return "签名";
    }

    @Override
    public void initViews() {
        viewModel = new SignNameViewModel(this, binding);
    }

    @OnClick({R.id.confirm_button, R.id.clear_button})
    public void signNameClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_button://确认
                // Saving and uploading proceed only while moved is true; otherwise the 请签名 prompt
                // below is shown.
                if (binding.signatureView.moved) {
                    //签名画板保存图片
                    View signView = binding.signatureView;
                    // Reads the view's drawing cache and copies it with createBitmap, so the image
                    // outlives the cache once it is disabled.
                    signView.setDrawingCacheEnabled(true);
                    signView.buildDrawingCache(true);
                    Bitmap bitmap = signView.getDrawingCache();
                    Bitmap mBitmap = null;
                    if (bitmap != null) {
                        mBitmap = Bitmap.createBitmap(bitmap);
                        signView.setDrawingCacheEnabled(false);
                    }

                    // The file at signImagePath holds Base64 text of the bitmap, and that same
                    // file is what gets uploaded.
                    FileIOUtils.writeFileFromString(signImagePath, FunUtil.encodeBitmapToBase64(mBitmap));

                    //上传签名图片
                    String objectKey = "hct_img" + DateUtils.getYear(new Date()) + "/" + OSSUtils.generateRequestId() + ".jpg";
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(viewModel.activity);
                    builder.title = "提示";
                    builder.cancelable = false;
                    builder.canceledOnTouchOutside = false;
                    builder.content = "正在上传，请稍后！";
                    builder.contentGravity = GravityEnum.CENTER;
                    // This is a determinate progress bar with maximum 100 that shows its min and
                    // max. The dialog is kept on the view model, so the callbacks holding the view
                    // model can reach it.
                    builder.progress(false, 100, true);
                    viewModel.dialog = builder.show();
                    viewModel.ossUtils.upload(signImagePath, viewModel.activity, objectKey,
                            new SignNameProgressCallback(viewModel), new SignNameUploadCallback(viewModel, objectKey));
                } else {
                    DialogUtils.showSimpleDialog(this, 1, "提示", "请签名");
                }
                break;
            case R.id.clear_button://清除
                SignatureView signatureView = binding.signatureView;
                // Clears the path and the moved flag, so Confirm prompts again until something new
                // is drawn, then redraws the empty pad.
                signatureView.path.reset();
                signatureView.moved = false;
                signatureView.invalidate();
                break;
        }
    }

}
