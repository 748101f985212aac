/*
 * Takes or picks a group photo, shows it, and uploads it through GroupPhotoViewModel, then submits
 * in one of two ways depending on login_type. In the declaration flow (0) the uploaded URL is
 * saved on the cached DeclareBean and the user moves on to SignNameActivity. In the verification
 * flow (1) a request is built from the cached verify and user data and posted to /ac/verifyUser.
 * The camera result and the album result both end up in the file at CameraActivity.picPath, so
 * both can call the same uploadPhoto. photoSource and photoType are set on this screen and carried
 * into the camera launch and the submit.
 */
package com.welrivik.huiyueverify.activity.guarantee;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.activity.declare.SignNameActivity;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityGroupPhotoBinding;
import com.welrivik.huiyueverify.model.ItemStatusBean;
import com.welrivik.huiyueverify.model.UserInfoBean;
import com.welrivik.huiyueverify.model.VerifyInfoBean;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.ImageUtil;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.welrivik.huiyueverify.viewmodel.GroupPhotoViewModel;
import com.welrivik.huiyueverify.viewmodel.StaffVerifyCallback;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xutil.app.IntentUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.file.FileIOUtils;
import com.xuexiang.xutil.system.PermissionUtils;

import java.util.HashMap;

public class GroupPhotoActivity extends BaseActivity<ActivityGroupPhotoBinding> {
    /**
     * Refers to this activity so the anonymous listeners, permission callbacks and worker thread
     * can reach it.
     */
    public GroupPhotoActivity activity;
    /**
     * Loaded only when loginType is 0; otherwise it stays null.
     */
    public DeclareBean declareBean;
    /**
     * Loaded only when loginType is 1, and copied into the view model together with userInfo.
     */
    public VerifyInfoBean verifyInfo;
    public UserInfoBean userInfo;
    public MiniLoadingDialog loadingDialog;
    /**
     * 0 for the declaration flow and 1 for the verification flow, read from the login_type that
     * ChooseGuaranteeActivity wrote.
     */
    public int loginType;
    /**
     * Camera type handed to CameraActivity under cameraTypeKey when the camera is opened.
     */
    public int photoType;
    /**
     * 0 once camera is chosen, 1 once album is chosen. It is set when the option is tapped, before
     * any photo arrives, and is sent with the submit.
     */
    public int photoSource;
    /**
     * Text form of the current photo as kept at CameraActivity.picPath; the album path produces it
     * with encodeBitmapToBase64.
     */
    public String groupPhotoData;
    public GroupPhotoViewModel viewModel;
    {
        // Starts on the back camera (0), which matches radioBack, until the radio group changes
        // it.
        photoType = 0;
    }
    /**
     * Written on the worker thread in onActivityResult and read in the runnable posted back to the
     * UI thread.
     */
    public Bitmap bitmap;

    @Override
    public void initViews() {
        activity = this;
        // The view model is created first because the verification branch below fills in its
        // verifyInfo and userInfo.
        viewModel = new GroupPhotoViewModel(this, binding);
        loginType = args.getInt("login_type", 0);
        if (loginType == 0){
            // The declaration built on earlier screens; submit writes it back under the same key.
            declareBean = (DeclareBean) DataCache.readFromCache("declareInfo");
        }else if (loginType == 1){
            verifyInfo = (VerifyInfoBean) DataCache.readFromCache("verifyInfo");
            // userInfo supplies verifyItemInfoList, whose first entry provides the face and live
            // scores at submit time.
            userInfo = (UserInfoBean) DataCache.readFromCache("itemAndPeopleInfo");
            viewModel.verifyInfo = verifyInfo;
            viewModel.userInfo = userInfo;
        }

        // The listener only updates photoType, so a change affects the next camera launch and not
        // a photo already taken.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // radioBack selects the back camera (0); any other checked button selects the
                // default camera type, as on the party photo screen.
                if (i == R.id.radioBack){
                    photoType = 0;
                }else {
                    photoType = CameraActivity.defaultCameraType;
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_photo;
    }

    @Override
    public String getTitleText() {
        return "拍摄合照";
    }

    @OnClick({R.id.backBtn, R.id.pickBtn, R.id.submitBtn})
    public void groupPhotoClick(View view){
        switch (view.getId()){
            case R.id.backBtn:
                finish();
                break;
            case R.id.pickBtn:
                // Positions are 0 camera, 1 album, 2 cancel; cancel only dismisses the sheet.
                DialogUtils.showBottomListSheet(this, "", new String[]{"相机", "相册", "取消"},
                        new BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(BottomSheet bottomSheet, View v, int position, String tag) {
                                bottomSheet.dismiss();
                                if (position == 1) {
                                    //获取本地图片
                                    photoSource = 1;
                                    //检查权限
                                    if (!PermissionUtils.isGranted("android.permission.READ_EXTERNAL_STORAGE")) {
                                        PermissionUtils permissionUtils = new PermissionUtils(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                                        permissionUtils.simpleCallback = new PermissionUtils.SimpleCallback() {
                                            @Override
                                            public void onGranted() {
                                                Intent pic = IntentUtils.getPickImageIntent();
                                                // The picked image returns to onActivityResult under
                                                // request code 1001.
                                                activity.startActivityForResult(pic, 1001);
                                            }

                                            @Override
                                            public void onDenied() {
                                                DialogUtils.showSimpleDialog(activity, 0, "提示", "请您打开访问本地文件权限");
                                            }

                                        };
                                        permissionUtils.request();
                                    } else {
                                        Intent pic = IntentUtils.getPickImageIntent();
                                        activity.startActivityForResult(pic, 1001);
                                    }

                                } else if (position == 0) {
                                    photoSource = 0;
                                    // The bundle is built before the permission check, so the
                                    // granted callback launches with the same handTag and
                                    // photoType.
                                    Bundle b = new Bundle();
                                    b.putInt(CameraActivity.cameraTagKey, CameraActivity.handTag);
                                    b.putInt(CameraActivity.cameraTypeKey, photoType);
                                    if (!PermissionUtils.isGranted("android.permission.CAMERA")) {
                                        PermissionUtils permissionUtils = new PermissionUtils(new String[]{"android.permission.CAMERA"});
                                        permissionUtils.simpleCallback = new PermissionUtils.SimpleCallback() {
                                            @Override
                                            public void onGranted() {
                                                // The captured photo returns to onActivityResult
                                                // under request code 1000.
                                                launchActivityForResult(CameraActivity.class, b, 1000);
                                            }

                                            @Override
                                            public void onDenied() {
                                                DialogUtils.showSimpleDialog(activity, 0, "提示", "请您打开相机权限");
                                            }

                                        };
                                        permissionUtils.request();
                                    } else {
                                        launchActivityForResult(CameraActivity.class, b, 1000);
                                    }

                                }

                            }
                        });
                break;
            case R.id.submitBtn:
                // Submit needs a non-empty uploadedUrl from the view model; having a picked image
                // in groupPhotoData is not enough.
                if (StringUtils.isEmpty(viewModel.uploadedUrl)){
                    DialogUtils.showSimpleDialog(this, 1, "提示", "请拍摄合照");
                    return;
                }
                if (loginType == 0){
                    // Declaration flow: the URL and photoSource are stored on the cached
                    // declaration, and args, still holding login_type 0, is passed on to
                    // SignNameActivity.
                    declareBean.setGroupPhoto(viewModel.uploadedUrl);
                    declareBean.setGroupPhotoSource(photoSource);
                    DataCache.writeToCache("declareInfo", declareBean);
                    openActivityWithExtras(SignNameActivity.class, args, false);
                }else if(loginType == 1){
                    // verify flow: submit the user together with the group photo
                    HashMap<String, Object> map = new HashMap<>();
                    // Both scores come from the first verifyItemInfoList entry, so that list needs
                    // at least one element here.
                    map.put("compareScore", ((ItemStatusBean) viewModel.userInfo.getVerifyItemInfoList().get(0)).getFaceValue());
                    map.put("dataSource", "App");
                    map.put("idcardPositiveImgDataSource", viewModel.verifyInfo.getCardfOssPathSource());
                    map.put("liveScore", ((ItemStatusBean) viewModel.userInfo.getVerifyItemInfoList().get(0)).getLiveValue());
                    map.put("mobile", viewModel.verifyInfo.getPhone());
                    map.put("photo", viewModel.verifyInfo.getCardOcrHeadOssPath());
                    map.put("idcardPositiveImg", viewModel.verifyInfo.getCardfOssPath());
                    map.put("photoing", viewModel.verifyInfo.getPartyImgOssPath());
                    map.put("photoing2", "");
                    map.put("photoingDataSource", viewModel.verifyInfo.getPartyImgSource());
                    // sign is the AES encryption of token, id number and name joined in that
                    // order; changing the order gives a different sign.
                    map.put("sign", AESEncrypt.encrypt(viewModel.token + viewModel.verifyInfo.getIdnum() + viewModel.verifyInfo.getName()));
                    map.put("userIdNum", viewModel.verifyInfo.getIdnum());
                    map.put("userName", viewModel.verifyInfo.getName());
                    map.put("verifyItemInfo", viewModel.userInfo.getVerifyItemInfoList());
                    map.put("verifyType", "2");
                    map.put("token", viewModel.token);
                    map.put("groupPhoto", viewModel.uploadedUrl);
                    // Same value as this activity's photoSource, read through the view model's
                    // activity reference.
                    map.put("groupPhotoDataSource", viewModel.activity.photoSource);
                    // The response is handled by StaffVerifyCallback.
                    HttpUtils.postJson("/ac/verifyUser", map, new StaffVerifyCallback(viewModel, viewModel.activity));
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data intent are ignored for both request codes, and the current photo
        // stays as it is.
        if (requestCode == 1000 && data != null) {
            // Camera result: the photo at picPath is read as a string, decoded for display, and
            // uploaded from the same path.
            groupPhotoData = FileIOUtils.readFile2String(CameraActivity.picPath);
            binding.imageView.setImageBitmap(FunUtil.decodeBitmap(groupPhotoData));
            viewModel.uploadPhoto(CameraActivity.picPath);
        }else if (requestCode == 1001 && data != null){
            Uri uri = data.getData();
            loadingDialog = DialogUtils.showLoadingDialog(this);
            // Loading the picked image runs off the UI thread; both outcomes dismiss the loading
            // dialog opened above.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    bitmap = null;
                    try {
                        // Any exception while loading is handled like a null bitmap and leads to
                        // the failure dialog.
                        bitmap =  ImageUtil.getBitmapFromUri(uri, activity);
                    } catch (Exception e) {
                        bitmap = null;
                        e.printStackTrace();
                    }

                    if (bitmap != null){
                        groupPhotoData = FunUtil.encodeBitmapToBase64(bitmap);
                        // Writing to picPath lets the upload use the same file path as the camera
                        // flow.
                        FileIOUtils.writeFileFromString(CameraActivity.picPath, groupPhotoData);
                        // The view update and the upload are posted back to the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                                binding.imageView.setImageBitmap(bitmap);
                                viewModel.uploadPhoto(CameraActivity.picPath);
                            }
                        });
                    }else{
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                                DialogUtils.showSimpleDialog(activity, 1, "提示", "照片获取失败");
                            }
                        });
                    }

                }
            }).start();

        }
    }
}
