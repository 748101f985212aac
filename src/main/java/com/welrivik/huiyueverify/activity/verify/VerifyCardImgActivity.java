/*
 * Gets a photo of an identity card either from CameraActivity or from the gallery, shows it and
 * hands it to VerifyCardImgViewModel for upload. cardImgClick asks for camera or storage
 * permission when missing and then starts the matching screen with request code 1000 (camera) or
 * 1001 (gallery). Both results meet at the file CameraActivity.picPath, which holds the image as a
 * Base64 string: the camera branch reads it, while the gallery branch decodes the chosen image off
 * the main thread and writes it there first. viewModel is created in initViews and must exist
 * before any result arrives.
 */
package com.welrivik.huiyueverify.activity.verify;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityVerifyCardImgBinding;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.ImageUtil;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.viewmodel.VerifyCardImgViewModel;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xutil.app.IntentUtils;
import com.xuexiang.xutil.file.FileIOUtils;
import com.xuexiang.xutil.system.PermissionUtils;

public class VerifyCardImgActivity extends BaseActivity<ActivityVerifyCardImgBinding> {
  public static final int SOURCE_CAMERA = 0;
  /**
   * Set to SOURCE_CAMERA or 1 according to the last button pressed.
   */
  public int sourceType = SOURCE_CAMERA;
  @Override
  public int getLayoutId() {
    return R.layout.activity_verify_card_img;
  }

  public VerifyCardImgViewModel viewModel;
  public Bitmap cardBitmap;
  @Override
  public void initViews() {
    viewModel = new VerifyCardImgViewModel(binding, VerifyCardImgActivity.this);
  }

  @Override
  public String getTitleText() {
    return "拍摄身份证";
  }

  @OnClick({R.id.camera_button, R.id.gallery_button})
  public void cardImgClick(View view){
    switch (view.getId()){
      case R.id.camera_button: //打开相机
        sourceType = SOURCE_CAMERA;
        // Both camera extras are set to 0 before launch, whichever permission branch follows.
        args.putInt(CameraActivity.cameraTypeKey, 0);
        args.putInt(CameraActivity.cameraTagKey, 0);
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
          PermissionUtils permission = new PermissionUtils(new String[]{Manifest.permission.CAMERA});
          permission.simpleCallback = new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
              // Launching from onGranted means the camera opens only once permission exists,
              // whether already held or just granted.
              launchActivityForResult(CameraActivity.class, args, 1000);
            }

            @Override
            public void onDenied() {
              DialogUtils.showSimpleDialog(VerifyCardImgActivity.this, 0, "提示", "请您打开相机权限");
            }
          };
          permission.request();
        } else {
          launchActivityForResult(CameraActivity.class, args, 1000);
        }
        break;

      case R.id.gallery_button: //从相册中选择
        sourceType = 1;
        // The gallery path asks for storage read permission.
        if (!PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
          PermissionUtils permissionUtils = new PermissionUtils(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
          permissionUtils.simpleCallback = new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
              Intent intent = IntentUtils.getPickImageIntent();
              startActivityForResult(intent, 1001);
            }

            @Override
            public void onDenied() {
              DialogUtils.showSimpleDialog(VerifyCardImgActivity.this, 0, "提示", "请您打开访问本地文件权限");
            }
          };
          permissionUtils.request();
        } else {
          Intent albumintet = IntentUtils.getPickImageIntent();
          startActivityForResult(albumintet, 1001);
        }
        break;
    }
  }

  public MiniLoadingDialog loadingDialog;
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results with a null Intent are ignored for both request codes.
    if (requestCode == 1001 && data != null) {
      Uri imageUri = data.getData();
      //解析图片较耗时，放在子线程中进行
      loadingDialog = DialogUtils.showLoadingDialog(VerifyCardImgActivity.this);
      new Thread(new Runnable() {
        @Override
        public void run() {
          // Reset so a failed decode, whether it returns null or throws, reaches the error branch
          // instead of reusing an earlier bitmap.
          cardBitmap = null;
          try {
            cardBitmap = ImageUtil.getBitmapFromUri(imageUri, VerifyCardImgActivity.this);
          } catch (Exception e) {
            cardBitmap = null;
            e.printStackTrace();
          }
          if (cardBitmap != null) {
            // The gallery image is saved in the same Base64 form the camera branch reads, so
            // uploadCardImage receives the same path in both branches.
            String base64 = FunUtil.encodeBitmapToBase64(cardBitmap);
            FileIOUtils.writeFileFromString(CameraActivity.picPath, base64);
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                binding.cardImage.setImageBitmap(cardBitmap);
                // The dialog is dismissed on the UI thread before the upload starts.
                loadingDialog.dismiss();
                viewModel.uploadCardImage(CameraActivity.picPath);
              }
            });
          } else {
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                loadingDialog.dismiss();
                DialogUtils.showSimpleDialog(VerifyCardImgActivity.this, 1, "提示", "身份证解析失败");
              }
            });
          }
        }
      }).start();
    }  else if (requestCode == 1000 && data != null) {
      // Decoding the stored string back into a bitmap here runs on the main thread, unlike the
      // gallery branch.
      String base64 = FileIOUtils.readFile2String(CameraActivity.picPath);
      binding.cardImage.setImageBitmap(FunUtil.decodeBitmap(base64));
      viewModel.uploadCardImage(CameraActivity.picPath);
    }
  }
}
