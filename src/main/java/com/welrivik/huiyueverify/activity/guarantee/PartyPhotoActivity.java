/*
 * A screen for taking or picking a photo of a party and uploading it. initViews builds the
 * PartyViewModel and records the camera choice from the radio group. partyOnClick opens a
 * camera/album sheet, closes the screen, or starts an upload. Both image sources end with base64
 * text of the image in the file at CameraActivity.picPath and a decoded bitmap in photoBitmap.
 * photoBitmap gates submit. The upload sends the picPath file, not the bitmap, so a result must
 * have written that file before submit is pressed.
 */
package com.welrivik.huiyueverify.activity.guarantee;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityPartyPhotoBinding;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.ImageUtil;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.viewmodel.PartyViewModel;
import com.welrivik.huiyueverify.viewmodel.PartyPhotoProgressCallback;
import com.welrivik.huiyueverify.viewmodel.PartyPhotoUploadCallback;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.file.FileIOUtils;

import java.util.Date;

public class PartyPhotoActivity extends BaseActivity<ActivityPartyPhotoBinding> {

    public int pickSource;
    public PartyViewModel viewModel;
    public MiniLoadingDialog loadingDialog;
    /**
     * Set only by onActivityResult. On the album path it is written from a worker thread. A null
     * value makes submit show a prompt instead of uploading.
     */
    public Bitmap photoBitmap;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts at 0, which is the rear-camera value. The radio listener keeps it current. It is
     * public, and PartyPhotoSourceListener is given this activity.
     */
    public int selectedType = DEFAULT_VALUE;

    @Override
    public void initViews() {
        // Created first, because the click handler later reaches the activity, the progress dialog
        // slot and the uploader through this object.
        viewModel = new PartyViewModel(binding, this);

        // 监听RadioGroup选中项变化，记录拍照使用的相机类型
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the rear_camera id maps to 0. Any other id maps to
                // CameraActivity.defaultCameraType, including the -1 a RadioGroup reports when it
                // is cleared.
                if (checkedId == R.id.rear_camera) {
                    selectedType = DEFAULT_VALUE;
                } else {
                    selectedType = CameraActivity.defaultCameraType;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_party_photo;
    }

    @Override
    public String getTitleText() {
        return "拍摄当事人";
    }

    // 所有View获取点击事件都放在这里统一设置
    @OnClick({R.id.select_button, R.id.back_button, R.id.submit_button})
    public void partyOnClick(View v) {
        switch (v.getId()) {
            case R.id.select_button:
                String[] cameraAlbum = new String[]{"相机", "相册", "取消"};
                // 显示BottomSheet，选择相机或相册
                DialogUtils.showBottomListSheet(PartyPhotoActivity.this, "", cameraAlbum, new PartyPhotoSourceListener(this));
                break;
            case R.id.back_button:
                finish();
                break;
            case R.id.submit_button:
                // photoBitmap is set only after a result that decoded an image, so null here means
                // no usable photo yet.
                if (photoBitmap == null) {
                    DialogUtils.showSimpleDialog(PartyPhotoActivity.this, 1, "提示", "请拍摄当事人照片");
                } else {
                    // 已拍摄照片，显示上传进度Dialog并上传照片
                    String objectKey = "hct_img" + DateUtils.getYear(new Date()) + "/" + OSSUtils.generateRequestId() + ".jpg";
                    // The object key built above joins "hct_img", the year digits with no
                    // separator, "/", a generated request id and ".jpg". The dialog cannot be
                    // dismissed by back or by an outside touch, so it stays until code holding
                    // viewModel.progressDialog closes it.
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(viewModel.activity);
                    builder.title = "提示";
                    builder.cancelable = false;
                    builder.canceledOnTouchOutside = false;
                    builder.content = "正在上传，请稍后！";
                    builder.contentGravity = GravityEnum.CENTER;
                    // Makes a determinate progress bar with a maximum of 100 rather than a
                    // spinner.
                    builder.progress(false, 100, true);
                    // Kept on the view model because both upload callbacks receive viewModel, not
                    // the activity.
                    viewModel.progressDialog = builder.show();
                    // The same objectKey goes to the uploader and to PartyPhotoUploadCallback, so
                    // the callback knows the key the file was sent under.
                    viewModel.uploader.upload(CameraActivity.picPath, viewModel.activity, objectKey,
                            new PartyPhotoProgressCallback(viewModel), new PartyPhotoUploadCallback(viewModel, objectKey));
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the album request and 1000 the camera request used by PartyPhotoSourceListener; a
        // null data intent, as on cancel, is ignored.
        if (requestCode == 1001 && data != null) {
            // The Uri is read on the UI thread before the worker starts.
            Uri uri = data.getData();
            // Shown before decoding begins. Each outcome of the worker dismisses it on the UI
            // thread.
            loadingDialog = DialogUtils.showLoadingDialog(PartyPhotoActivity.this);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Cleared first, so a failed decode leaves no earlier photo behind to pass the
                    // submit check.
                    photoBitmap = null;
                    // 将图片转换成bitmap
                    try {
                        // Decoding runs off the main thread. Any exception is handled the same as
                        // a null result.
                        photoBitmap = ImageUtil.getBitmapFromUri(uri, PartyPhotoActivity.this);
                    } catch (Exception e) {
                        photoBitmap = null;
                        e.printStackTrace();
                    }
                    if (photoBitmap != null) {
                        // 图片转换成功，保存并显示图片
                        String photoBase64 = FunUtil.encodeBitmapToBase64(photoBitmap);
                        // Writing the base64 text to picPath puts album images in the same file
                        // and form that the camera branch reads. Submit then uploads whichever
                        // image came last.
                        FileIOUtils.writeFileFromString(CameraActivity.picPath, photoBase64);
                        // View changes and dialog dismissal must happen on the UI thread, so they
                        // are posted back from the worker.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.imageView.setImageBitmap(photoBitmap);
                                loadingDialog.dismiss();
                            }
                        });
                    } else {
                        // 图片转换失败，显示错误信息Dialog
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                                DialogUtils.showSimpleDialog(PartyPhotoActivity.this, 1, "提示", "身份证解析失败");
                            }
                        });
                    }
                }
            }).start();
        } else if (requestCode == 1000 && data != null) {
            // The camera branch reads the base64 text in picPath and decodes it synchronously on
            // the UI thread. Neither branch checks resultCode; only a non-null data intent is
            // required.
            String modelBase64 = FileIOUtils.readFile2String(CameraActivity.picPath);
            photoBitmap = FunUtil.decodeBitmap(modelBase64);
            binding.imageView.setImageBitmap(photoBitmap);
        }
    }

}
