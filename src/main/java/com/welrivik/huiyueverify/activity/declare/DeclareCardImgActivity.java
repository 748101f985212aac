/*
 * Lets the user supply both sides of an ID card from the camera or the gallery, shows each side on
 * screen, uploads it, and then submits the two stored image values for recognition. Tapping a card
 * image records the active side in sideIndex and opens a camera/gallery sheet. After any runtime
 * permission prompt, each path leaves the image at CameraActivity.picPath as a Base64 string.
 * onActivityResult uses sideIndex to pick the target view and passes that path to the view model's
 * uploadImage. Submit reads frontImage and backImage from the view model and posts them to the OCR
 * endpoint.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityDeclareCardImgBinding;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.ImageUtil;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.viewmodel.DeclareCardImgViewModel;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xutil.app.IntentUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.file.FileIOUtils;
import com.xuexiang.xutil.system.PermissionUtils;

import java.util.HashMap;

public class DeclareCardImgActivity extends BaseActivity<ActivityDeclareCardImgBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set before the picker opens and read again when the result arrives, so it must still name
     * the tapped side at that point. A value of 1 targets imageFront and any other value targets
     * imageBack.
     */
    public int sideIndex; // 1: 人脸面,0: 国徽面
    /**
     * Set to 0 after a camera result and to 1 after a gallery result for this side; the next field
     * follows the same rule for the back side.
     */
    public int frontUploaded; //正面上传
    public int backUploaded;  //反面上传
    /**
     * Written on the gallery worker thread and read in the UI runnable that thread posts. It is a
     * field so that both anonymous classes can reach it.
     */
    public Bitmap cardBitmap; // 图片信息(身份证拍照或者相册解析)
    /**
     * Lets the anonymous listeners and runnables, where this means the inner object, start
     * activities and show dialogs. It is null until initViews runs.
     */
    public DeclareCardImgActivity activityRef;
    public MiniLoadingDialog loadingDialog;

    /**
     * Created in initViews. It holds the frontImage and backImage values that the submit branch
     * checks.
     */
    public DeclareCardImgViewModel viewModel;

    /**
     * Single handler for the four bound views, branching on view id. The two image branches differ
     * only in the sideIndex they set, which later decides the camera tag and the view that
     * receives the result.
     */
    @OnClick({R.id.image_front, R.id.image_back, R.id.text_submit, R.id.text_cancel})
    public void cardImgClick(View view) {
        int id = view.getId();
        if (id == R.id.image_front) {
            sideIndex = 1;
            // Sheet items are indexed 0 for camera, 1 for gallery and 2 for cancel. Cancel only
            // dismisses the sheet, because neither branch matches position 2.
            DialogUtils.showBottomListSheet(this,"",new String[]{"相机", "相册", "取消"}, new BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(BottomSheet dialog, View itemView, int position, String text) {
                    dialog.dismiss();
                    if (position == 1) {
                        // When storage read permission is missing, the picker opens from the grant
                        // callback. A denial only shows a hint and launches nothing.
                        if (!PermissionUtils.isGranted("android.permission.READ_EXTERNAL_STORAGE")) {
                            PermissionUtils permissionUtils = new PermissionUtils(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                            permissionUtils.simpleCallback = new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    //权限获取成功
                                    Intent intent = IntentUtils.getPickImageIntent();
                                    // Request code 1001 routes the picked Uri to the gallery
                                    // branch of onActivityResult.
                                    activityRef.startActivityForResult(intent, 1001);
                                }

                                @Override
                                public void onDenied() {
                                    DialogUtils.showSimpleDialog(activityRef, 0, "提示", "请您打开访问本地文件权限");
                                }
                            };
                            permissionUtils.request();
                        } else {
                            Intent intent = IntentUtils.getPickImageIntent();
                            activityRef.startActivityForResult(intent, 1001);
                        }
                    }
                    else if (position == 0) {
                        //获取指定的图片
                        args.putInt(CameraActivity.cameraTypeKey, 0);
                        // sideIndex was just set to 1, so this always puts frontTag as the tag.
                        args.putInt(CameraActivity.cameraTagKey, sideIndex == 1 ? CameraActivity.frontTag : 0);
                        //相机权限
                        if (!PermissionUtils.isGranted("android.permission.CAMERA")) {
                            // When camera permission is missing, the launch waits for the grant
                            // callback. Request code 1000 selects the camera branch of
                            // onActivityResult.
                            PermissionUtils permissionUtils = new PermissionUtils(new String[]{"android.permission.CAMERA"});
                            permissionUtils.simpleCallback = new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    //权限获取成功
                                    launchActivityForResult(CameraActivity.class, args, 1000);
                                }

                                @Override
                                public void onDenied() {
                                    DialogUtils.showSimpleDialog(activityRef, 0, "提示", "请您打开相机权限");
                                }
                            };
                            permissionUtils.request();
                        } else {
                            launchActivityForResult(CameraActivity.class, args, 1000);
                        }
                    }

                }
            });
        } else if (id == R.id.image_back) {
            sideIndex = 0;
            DialogUtils.showBottomListSheet(this,"",new String[]{"相机", "相册", "取消"}, new BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                @Override
                public void onClick(BottomSheet dialog, View itemView, int position, String text) {
                    dialog.dismiss();
                    if (position == 1) {
                        if (!PermissionUtils.isGranted("android.permission.READ_EXTERNAL_STORAGE")) {
                            PermissionUtils permissionUtils = new PermissionUtils(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                            permissionUtils.simpleCallback = new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    //权限获取成功
                                    Intent intent = IntentUtils.getPickImageIntent();
                                    activityRef.startActivityForResult(intent, 1001);
                                }

                                @Override
                                public void onDenied() {
                                    DialogUtils.showSimpleDialog(activityRef, 0, "提示", "请您打开访问本地文件权限");
                                }
                            };
                            permissionUtils.request();
                        } else {
                            Intent intent = IntentUtils.getPickImageIntent();
                            activityRef.startActivityForResult(intent, 1001);
                        }
                    }
                    else if (position == 0) {
                        //获取指定的图片
                        args.putInt(CameraActivity.cameraTypeKey, 0);
                        // Here sideIndex is 0, so the back sheet launches the camera with tag 0
                        // rather than frontTag.
                        args.putInt(CameraActivity.cameraTagKey, sideIndex == 1 ? CameraActivity.frontTag : 0);
                        //相机权限
                        if (!PermissionUtils.isGranted("android.permission.CAMERA")) {
                            PermissionUtils permissionUtils = new PermissionUtils(new String[]{"android.permission.CAMERA"});
                            permissionUtils.simpleCallback = new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    //权限获取成功
                                    launchActivityForResult(CameraActivity.class, args, 1000);
                                }

                                @Override
                                public void onDenied() {
                                    DialogUtils.showSimpleDialog(activityRef, 0, "提示", "请您打开相机权限");
                                }
                            };
                            permissionUtils.request();
                        } else {
                            launchActivityForResult(CameraActivity.class, args, 1000);
                        }
                    }
                }
            });
        } else if (id == R.id.text_submit) {
            // Submission is blocked until both sides have a non-empty value in the view model. The
            // front is checked first, so with both missing only the portrait-side prompt appears.
            if (StringUtils.isEmpty(viewModel.frontImage)) {
                DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "请上传身份证人像面");
            } else if (StringUtils.isEmpty(viewModel.backImage)) {
                DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "请上传身份证国徽面");
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("idcardpicz", viewModel.frontImage);
                params.put("idcardpicf", viewModel.backImage);
                // The request signature is the AES encryption of OSSUtils.getDateTimePrefix().
                params.put("sign", AESEncrypt.encrypt(OSSUtils.getDateTimePrefix()));
                // IdCardInfoCallback receives the OCR response; this method returns without
                // waiting for it.
                HttpUtils.postJson("/ocr/getIdCardInfo", params, new DeclareCardImgViewModel.IdCardInfoCallback(viewModel, viewModel.activity));
            }
        }else if (id == R.id.text_cancel) {
            finish();
        }

    }

    @Override
    public void initViews() {
        // Must run before any click or result, because the listeners and runnables dereference
        // activityRef and viewModel.
        activityRef = this;
        viewModel = new DeclareCardImgViewModel(binding, this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_card_img;
    }

    @Override
    public String getTitleText() {
        return "身份证";
    }

    /**
     * Both branches require non-null data, so a pick or capture that returns no Intent leaves the
     * views and the upload untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍照获取
        if (requestCode == 1000 && data != null) {
            // The camera output is read as text and decoded as Base64 for display, and the same
            // path is then passed to uploadImage.
            String base64 = FileIOUtils.readFile2String(CameraActivity.picPath);
            if (sideIndex == 1) {
                binding.imageFront.setImageBitmap(FunUtil.decodeBitmap(base64));
                frontUploaded = 0;
            }else {
                binding.imageBack.setImageBitmap(FunUtil.decodeBitmap(base64));
                backUploaded = 0;
            }
            //上传
            viewModel.uploadImage(CameraActivity.picPath);
        }
        //相册获取
        if (requestCode == 1001 && data != null) {
            // Decoding runs on a new thread while a loading dialog is shown. The success runnable
            // and the failure runnable both dismiss that dialog.
            Uri uri = data.getData();
            //加载提示框
            loadingDialog = DialogUtils.showLoadingDialog(this);
            //图片处理
            new Thread(new Runnable() {
                @Override
                public void run() {
                    cardBitmap = null;
                    try {
                        // Any exception during decoding is caught and treated like a null bitmap,
                        // which leads to the failure dialog.
                        cardBitmap = ImageUtil.getBitmapFromUri(uri,activityRef);
                    } catch (Exception e) {
                        cardBitmap = null;
                        e.printStackTrace();
                    }
                    // A non-null bitmap writes the Base64 file here and also selects the success
                    // runnable below. Work on views and the dialog is deferred to runOnUiThread.
                    if (cardBitmap != null) {
                        //加载Base64
                        String base64 = FunUtil.encodeBitmapToBase64(cardBitmap);
                        // Re-encoding to Base64 at picPath gives gallery images the same file form
                        // that the camera branch decodes, so uploadImage receives one format
                        // either way.
                        FileIOUtils.writeFileFromString(CameraActivity.picPath,base64);
                    }
                    //主线程操作
                    activityRef.runOnUiThread((cardBitmap !=null) ? new Runnable() {
                        @Override
                        public void run() {
                            //赋值
                            if (sideIndex == 1) {
                                // sideIndex is read when this runnable runs, so it reflects the
                                // side tapped most recently.
                                binding.imageFront.setImageBitmap(cardBitmap);
                                frontUploaded = 1;
                            }else {
                                binding.imageBack.setImageBitmap(cardBitmap);
                                backUploaded = 1;
                            }
                            loadingDialog.dismiss();
                            //上传
                            viewModel.uploadImage(CameraActivity.picPath);
                        }
                    } : new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.dismiss();
                            DialogUtils.showSimpleDialog(activityRef,1,"提示","身份证解析失败");
                        }
                    });

                }
            }).start();
        }
    }

}
