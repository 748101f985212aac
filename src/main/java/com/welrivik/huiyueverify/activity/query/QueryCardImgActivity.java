/*
 * Captures an ID card image from the camera or the album, shows it, and passes the image file path
 * straight to QueryCardImgViewModel.uploadImage. There is no separate submit step. Each button
 * first checks its permission. If the permission is missing, it requests it and gives a callback
 * object this activity. Otherwise it starts the camera (request 1000) or the image picker (request
 * 1001). Both result paths leave base64 text of the image in CameraActivity.picPath before the
 * upload call, since uploadImage is given that path.
 */
package com.welrivik.huiyueverify.activity.query;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityQueryCardImgBinding;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.ImageUtil;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.viewmodel.QueryCardImgViewModel;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xutil.app.IntentUtils;
import com.xuexiang.xutil.file.FileIOUtils;
import com.xuexiang.xutil.system.PermissionUtils;

public class QueryCardImgActivity extends BaseActivity<ActivityQueryCardImgBinding> {
    /**
     * Created in initViews and used by both result branches to start the upload.
     */
    public QueryCardImgViewModel viewModel;
    public MiniLoadingDialog loadingDialog;
    /**
     * Filled only on the album path. The camera path decodes straight into the ImageView.
     */
    public Bitmap cardBitmap;
    public static final int DEFAULT_VALUE = 0;

    // 所有View获取点击事件都放在这里统一设置
    @OnClick({R.id.camera_button, R.id.album_button})
    public void queryCardImg(View v) {
        switch (v.getId()) {
            case R.id.camera_button:
                // 打开相机
                args.putInt(CameraActivity.cameraTagKey, DEFAULT_VALUE);
                // The tag and the type are both 0. They are put into args before the permission
                // check, so args already holds them whichever branch runs. The direct branch
                // launches the camera with request code 1000, which onActivityResult matches.
                args.putInt(CameraActivity.cameraTypeKey, DEFAULT_VALUE);
                // 检查访问相机权限
                if (!PermissionUtils.isGranted("android.permission.CAMERA")) {
                    // 请求访问相机
                    String[] permissions = {"android.permission.CAMERA"};
                    PermissionUtils permissionUtils = new PermissionUtils(permissions);
                    // The callback is stored before request() starts it so a quick grant or
                    // denial still reaches it.
                    permissionUtils.simpleCallback = new QueryCardImgCameraPermissionCallback(this);
                    permissionUtils.request();
                } else {
                    // 访问相机
                    launchActivityForResult(CameraActivity.class, args, 1000);
                }
                break;
            case R.id.album_button:
                // 检查访问相册权限
                if (!PermissionUtils.isGranted("android.permission.READ_EXTERNAL_STORAGE")) {
                    // 请求访问相册
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
                    // Only READ_EXTERNAL_STORAGE is requested here, and the callback gets this
                    // activity. When the permission is already granted, the pick intent goes out
                    // with code 1001.
                    PermissionUtils permissionUtils = new PermissionUtils(permissions);
                    permissionUtils.simpleCallback = new QueryCardImgAlbumPermissionCallback(this);
                    permissionUtils.request();
                } else {
                    // 访问相册
                    startActivityForResult(IntentUtils.getPickImageIntent(), 1001);
                }
                break;
        }
    }

    @Override
    public void initViews() {
        // Must run before any result arrives, because both result branches dereference viewModel.
        viewModel = new QueryCardImgViewModel(binding, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_card_img;
    }

    @Override
    public String getTitleText() {
        return "拍摄身份证";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. A null data intent, as on cancel, skips both branches.
        if (requestCode == 1001 && data != null) {
            Uri uri = data.getData();
            // Dismissed on the UI thread in both outcomes of the worker below.
            loadingDialog = DialogUtils.showLoadingDialog(QueryCardImgActivity.this);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Reset so a failed decode does not leave an earlier card image in place.
                    cardBitmap = null;
                    // 将图片转换成bitmap
                    try {
                        // Decoding happens off the main thread. Any exception counts as a failed
                        // decode.
                        cardBitmap = ImageUtil.getBitmapFromUri(uri, QueryCardImgActivity.this);
                    } catch (Exception e) {
                        cardBitmap = null;
                        e.printStackTrace();
                    }
                    if (cardBitmap != null) {
                        // 图片转换成功，保存并显示图片
                        String cardBase64 = FunUtil.encodeBitmapToBase64(cardBitmap);
                        // The file must be written before the posted runnable calls uploadImage
                        // with this path. Otherwise the upload would read the previous image or
                        // nothing.
                        FileIOUtils.writeFileFromString(CameraActivity.picPath, cardBase64);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.imageView.setImageBitmap(cardBitmap);
                                loadingDialog.dismiss();
                                // The upload starts on the UI thread, after the image is shown and
                                // the loading dialog is gone.
                                viewModel.uploadImage(CameraActivity.picPath);
                            }
                        });
                    } else {
                        // 图片转换失败，显示错误信息Dialog
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                                DialogUtils.showSimpleDialog(QueryCardImgActivity.this, 1, "提示", "身份证解析失败");
                            }
                        });
                    }
                }
            }).start();
        } else if (requestCode == 1000 && data != null) {
            // The camera branch decodes the base64 text from picPath on the UI thread and keeps no
            // bitmap.
            String cardBase64 = FileIOUtils.readFile2String(CameraActivity.picPath);
            binding.imageView.setImageBitmap(FunUtil.decodeBitmap(cardBase64));
            // The same file path is uploaded, so camera and album images reach uploadImage in the
            // same base64 form.
            viewModel.uploadImage(CameraActivity.picPath);
        }
    }

}
