/*
 * Collects the supporting document photos for a declaration, shows each one as a preview and
 * uploads it to object storage. initViews reads the cached declareInfo and applyItem, builds the
 * view model, and hides the photo sections whose codes are absent from the item's comma-separated
 * power list. Tapping a photo stores a chooser index in the view model; the camera or gallery
 * result comes back through onActivityResult and goes to uploadCertImage, which uses that index to
 * pick the preview view and the declareBean field. The next button checks that each required photo
 * is present in the view model, copies the view model's images into its declareBean, caches it and
 * opens CardImgActivity.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityCertImgBinding;
import com.welrivik.huiyueverify.model.ApplyItemDtoBean;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.ImageUtil;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.welrivik.huiyueverify.viewmodel.CertImgViewModel;
import com.welrivik.huiyueverify.viewmodel.CertImgProgressCallback;
import com.welrivik.huiyueverify.viewmodel.CertImgUploadCallback;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.file.FileIOUtils;
import com.xuexiang.xutil.file.FileUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 证件图片上传
 */
public class CertImgActivity extends BaseActivity<ActivityCertImgBinding> {

    /**
     * Created in initViews and read by every click and result path; the upload callbacks receive
     * it, so the progress dialog and upload helper live here.
     */
    public CertImgViewModel viewModel;

    /**
     * Read from the cache in initViews and passed to the view model constructor; uploadCertImage
     * writes the image strings into this reference.
     */
    public DeclareBean declareBean;
    public ApplyItemDtoBean applyItem;

    /**
     * Holds the latest image as a string. In the gallery path it is written on the background
     * thread and then read inside the runnable posted to the UI thread.
     */
    public String imagePath = null;
    /**
     * Shown while a gallery image is decoded and dismissed in the runnable posted back to the UI
     * thread.
     */
    public MiniLoadingDialog loadingDialog;

    @OnClick({R.id.button_next, R.id.button_back, R.id.image_front, R.id.image_extra, R.id.image_back, R.id.image_seal, R.id.image_emblem})
    public void certImgClick(View v) {
        // Each id listed in @OnClick needs a case here; an id without a case is ignored.
        switch (v.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.button_next: {
                // 检查所需图片是否都已拍摄
                List<String> powerList = Arrays.asList(viewModel.applyItem.getPower().split(","));
                String message = null;
                // The checks run in a fixed order and stop at the first photo that is missing, so
                // only one message appears at a time. For example, power "p8,p10" with no photos
                // taken reports the household register self page first.
                if (powerList.contains("p7") && StringUtils.isEmpty(viewModel.hrFirstImg)) {
                    message = "请拍摄户口本首页";
                } else if (powerList.contains("p8") && StringUtils.isEmpty(viewModel.hrSelfImg)) {
                    message = "请拍摄户口本本人页";
                } else if (powerList.contains("p11") && StringUtils.isEmpty(viewModel.jhrCardFImg)) {
                    message = "请拍摄监护人身份证人像面";
                } else if (powerList.contains("p12") && StringUtils.isEmpty(viewModel.jhrCardBImg)) {
                    message = "请拍摄监护人身份证国徽面";
                } else if (powerList.contains("p10") && StringUtils.isEmpty(viewModel.bankImg)) {
                    message = "请拍摄银行卡照片";
                }
                // When a photo is missing, the dialog is shown and break leaves the switch, so
                // nothing is saved and nothing is opened.
                if (message != null) {
                    DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", message);
                    break;
                }
                // Each image is copied together with its source field. Fields for codes the item
                // doesn't need are copied too, with whatever value the view model holds.
                viewModel.declareBean.setHrFirstImg(viewModel.hrFirstImg);
                viewModel.declareBean.setHrFirstImgSource(viewModel.hrFirstImgSource);
                viewModel.declareBean.setHrSelfImg(viewModel.hrSelfImg);
                viewModel.declareBean.setHrSelfImgSource(viewModel.hrSelfImgSource);
                viewModel.declareBean.setJhrCardFImg(viewModel.jhrCardFImg);
                viewModel.declareBean.setJhrCardFImgSource(viewModel.jhrCardFImgSource);
                viewModel.declareBean.setJhrCardBImg(viewModel.jhrCardBImg);
                viewModel.declareBean.setJhrCardBImgSource(viewModel.jhrCardBImgSource);
                viewModel.declareBean.setBankImg(viewModel.bankImg);
                viewModel.declareBean.setBankImgSource(viewModel.bankImgSource);
                // Saved under the same key that initViews reads, so the next screen and a return
                // to this one see the updated bean.
                DataCache.saveToCache("declareInfo", viewModel.declareBean);
                BaseActivity activity = viewModel.activity;
                activity.openActivityWithExtras(CardImgActivity.class, activity.args, false);
                break;
            }
            // The chooser index differs from the view order. image_back passes 3 and image_seal
            // passes 2. uploadCertImage maps each index back to the same view and its field, so
            // both places must change together.
            case R.id.image_front:
                viewModel.showSourceChooser(0);
                break;
            case R.id.image_extra:
                viewModel.showSourceChooser(1);
                break;
            case R.id.image_back:
                viewModel.showSourceChooser(3);
                break;
            case R.id.image_seal:
                viewModel.showSourceChooser(2);
                break;
            case R.id.image_emblem:
                viewModel.showSourceChooser(4);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cert_img;
    }

    @Override
    public void initViews() {
        // Both cache entries must already have been written by an earlier screen, since they are
        // cast and used directly.
        declareBean = (DeclareBean) DataCache.readFromCache("declareInfo");
        applyItem = (ApplyItemDtoBean) DataCache.readFromCache("applyItem");
        viewModel = new CertImgViewModel(this, binding, declareBean, applyItem);
        // A section is hidden when neither of its codes is present; when only one code is present,
        // only the other code's part is hidden. For example, power "p7" keeps businessLicense6 but
        // hides backLogo1, and it hides businessLicense and businessLicense4.
        List<String> toolbarList = Arrays.asList(applyItem.getPower().split(","));
        if (!toolbarList.contains("p7") && !toolbarList.contains("p8")) {
            binding.businessLicense6.setVisibility(View.GONE);
        } else {
            if (!toolbarList.contains("p7")) {
                binding.backLogo.setVisibility(View.GONE);
            }
            if (!toolbarList.contains("p8")) {
                binding.backLogo1.setVisibility(View.GONE);
            }
        }
        if (!toolbarList.contains("p11") && !toolbarList.contains("p12")) {
            binding.businessLicense.setVisibility(View.GONE);
        } else {
            if (!toolbarList.contains("p11")) {
                binding.businessLicense2.setVisibility(View.GONE);
            }
            if (!toolbarList.contains("p12")) {
                binding.businessLicense1.setVisibility(View.GONE);
            }
        }
        if(!toolbarList.contains("p10")){
            binding.businessLicense4.setVisibility(View.GONE);
        }
    }

    @Override
    public String getTitleText() {
        return "其他资料";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera path needs a non-null data intent. The image is read back as a string from
        // picPath, the same file the upload later sends.
        if (requestCode == 1000 && data != null) {
            // 拍照
            imagePath = FileIOUtils.readFile2String(CameraActivity.picPath);
            uploadCertImage(imagePath);
        } else if (requestCode == 1001) {
            // 相册选择
            if (data != null) {
                final Uri imageUri = data.getData();
                loadingDialog = DialogUtils.showLoadingDialog(CertImgActivity.this);
                // Decoding, rotation and Base64 encoding run on a plain thread so they stay off
                // the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = null;
                        int orientation = 0;
                        // Resetting imagePath here means a failed decode uploads nothing rather
                        // than the previous image.
                        imagePath = null;
                        try {
                            bitmap = ImageUtil.getBitmapFromUri(imageUri, CertImgActivity.this);
                            // The gallery image's rotation is read from MediaStore. If the query
                            // does not return exactly one row, orientation is set to -1 (unknown).
                            Cursor cursor = getContentResolver().query(imageUri, new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);
                            if (cursor != null) {
                                if (cursor.getCount() != 1) {
                                    orientation = -1;
                                } else {
                                    cursor.moveToFirst();
                                    orientation = cursor.getInt(0);
                                }
                                cursor.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = null;
                        }
                        // A known rotation is applied; an unknown one (-1) leaves the image as
                        // it is. The bitmap here may be null if decoding failed.
                        if (orientation > 0) {
                            bitmap = FunUtil.rotateBitmap(orientation, bitmap);
                        }
                        if (bitmap != null) {
                            imagePath = FunUtil.encodeBitmapToBase64(bitmap);
                            // The encoded string is also written to picPath, replacing the old
                            // file, because the upload sends the file at picPath rather than the
                            // string.
                            FileUtils.createFileByDeleteOldFile(CameraActivity.picPath);
                            FileIOUtils.writeFileFromString(CameraActivity.picPath, imagePath);
                        }
                        // The UI work and the upload are posted back to the main thread. If
                        // decoding failed, imagePath is null and the upload returns early.
                        CertImgActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                                uploadCertImage(imagePath);
                            }
                        });
                    }
                }).start();
            }
        }
    }

    /**
     * Depends on viewModel.imageIndex still holding the index of the last tapped view. A null or
     * empty string returns before any dialog or upload. An index outside 0 to 4 updates no preview
     * and no field, but the upload still runs.
     */
    public final void uploadCertImage(String educImagePath) {
        if (StringUtils.isEmpty(educImagePath)) {
            return;
        }
        int imageIndex = viewModel.imageIndex;
        // Each index shows the image in the view that was tapped for it in certImgClick: 0
        // image_front, 1 image_extra, 2 image_seal, 3 image_back, 4 image_emblem.
        if (imageIndex == 4) {
            binding.businessLicense3.setImageBitmap(FunUtil.decodeBitmap(educImagePath));
            declareBean.setBankImg(educImagePath);
        } else if (imageIndex == 0) {
            binding.businessLicense5.setImageBitmap(FunUtil.decodeBitmap(educImagePath));
            declareBean.setHrFirstImg(educImagePath);
        } else if (imageIndex == 1) {
            binding.franchise.setImageBitmap(FunUtil.decodeBitmap(educImagePath));
            declareBean.setHrSelfImg(educImagePath);
        } else if (imageIndex == 3) {
            binding.back000.setImageBitmap(FunUtil.decodeBitmap(educImagePath));
            declareBean.setJhrCardBImg(educImagePath);
        } else if (imageIndex == 2) {
            binding.back001.setImageBitmap(FunUtil.decodeBitmap(educImagePath));
            declareBean.setJhrCardFImg(educImagePath);
        }
        // The key is "hct_img", then the current year, a slash, a generated request id and ".jpg".
        // Each upload gets a new id.
        String objectKey = "hct_img" + DateUtils.getYear(new Date()) + "/" + OSSUtils.generateRequestId() + ".jpg";
        MaterialDialog.Builder builder = new MaterialDialog.Builder(viewModel.activity);
        builder.title = "提示";
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        builder.content = "正在上传，请稍后！";
        builder.contentGravity = GravityEnum.CENTER;
        // The progress bar is determinate with a maximum of 100. The dialog can't be cancelled, so
        // it stays up until something dismisses it through viewModel.progressDialog.
        builder.progress(false, 100, true);
        viewModel.progressDialog = builder.show();
        // The upload sends the file at picPath, not educImagePath. objectKey goes to both the
        // upload and the upload callback so they refer to the same stored object.
        viewModel.ossUtils.upload(CameraActivity.picPath, viewModel.activity, objectKey,
                new CertImgProgressCallback(viewModel), new CertImgUploadCallback(viewModel, objectKey));
    }
}
