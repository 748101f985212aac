/*
 * Collects the ID-document photo for a declaration and passes it on. Without a token, the photo
 * tile goes straight to DeclareLiveActivity and Next leads to SignNameActivity. With a token, the
 * user may choose camera or album, and Next leads to GroupPhotoActivity. Both sources end by
 * calling CardImgViewModel.uploadPhoto with DeclareLiveActivity.liveImagePath. Next then writes
 * the photo fields into the DeclareBean cached as "declareInfo", and cameraType and photoSource
 * are the state shared between the handlers.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.guarantee.GroupPhotoActivity;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityCardImgBinding;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.ImageUtil;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.welrivik.huiyueverify.viewmodel.CardImgViewModel;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xutil.app.IntentUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.file.FileIOUtils;
import com.xuexiang.xutil.file.FileUtils;
import com.xuexiang.xutil.system.PermissionUtils;

import java.util.HashMap;

public class CardImgActivity extends BaseActivity<ActivityCardImgBinding> {

    public static final int defaultCameraType = 0;
    /**
     * Loaded from the "declareInfo" cache entry in initViews and handed to the view model.
     */
    public DeclareBean declareBean;

    public CardImgViewModel cardImgViewModel;
    public String token;
    /**
     * Set to 0 when radio0 is checked and 1 otherwise; it is passed to the camera screen in args.
     */
    public int cameraType = 0;

    public MiniLoadingDialog loadingDialog;

    /**
     * Set by onActivityResult before each upload, and stored on the declaration when Next
     * succeeds.
     */
    public int photoSource; //照片来源  0相机  1相册
    /**
     * Kept so the anonymous listeners and the worker thread can refer to the activity.
     */
    public CardImgActivity activity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_img;
    }

    @Override
    public String getTitleText() {
        return "证件照";
    }

    @Override
    public void initViews() {
        activity = this;
        declareBean = (DeclareBean) DataCache.readFromCache("declareInfo");
        cardImgViewModel = new CardImgViewModel(this, binding, declareBean);
        token = args.getString("token");

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //摄像头切换
                if (checkedId == R.id.radio0) {
                    cameraType = 0;
                } else {
                    cameraType = 1;
                }
            }
        });

    }

    @OnClick({R.id.next,
            R.id.back,
            R.id.imageView3,
    })
    public void cardImgClick(View view) {
        int id = view.getId();
        if (id == R.id.next) {
            //检查照片是否都已获取，并存入申报信息
            CardImgViewModel viewModel = cardImgViewModel;
            new HashMap<>();
            boolean verfiyFlag = true;
            // The photo and cardHeadPhoto must both be non-empty before the declaration is updated
            // and re-cached. Otherwise a dialog asks the user to take the photo and no screen is
            // opened.
            if (!StringUtils.isEmpty(viewModel.photo) && !StringUtils.isEmpty(viewModel.cardHeadPhoto)) {
                viewModel.declareBean.setPhoto(viewModel.photo);
                viewModel.declareBean.setPhotoSource(viewModel.activity.photoSource);
                viewModel.declareBean.setCardHeadPhoto(viewModel.cardHeadPhoto);
                DataCache.saveToCache("declareInfo", viewModel.declareBean);
            } else {
                DialogUtils.showSimpleDialog(viewModel.activity, 1, "提示", "请点击上面图片，按要求拍摄证件照.");
                verfiyFlag = false;
            }
            if (verfiyFlag) {
                // The empty-token path continues to signing and the token path to the group photo
                // screen, with args carrying the token along.
                openActivityWithExtras(StringUtils.isEmpty(token) ? SignNameActivity.class : GroupPhotoActivity.class, args, false);
            }
        } else if (id == R.id.back) {
            finish();
        } else if (id == R.id.imageView3) {
            //点击 【拍摄证件照】
            if (StringUtils.isEmpty(token)) {
                openCamera();
            } else {
                // Position 0 opens the camera, 1 opens the album picker with request code 1002,
                // and 2 only dismisses the sheet.
                DialogUtils.showBottomListSheet(this, "", new String[]{"相机", "相册", "取消"},
                        new BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(BottomSheet sheet, View itemView, int position, String extra) {
                                sheet.dismiss();
                                if (position == 1) {
                                    //选择相册
                                    Intent albumIntent = IntentUtils.getPickImageIntent();
                                    activity.startActivityForResult(albumIntent, 1002);
                                } else if (position == 0) {
                                    //打开相机
                                    openCamera();
                                }

                            }
                        });
            }
        }
    }

    @SuppressLint("WrongConstant")
    public final void openCamera() {
        //打开活体检测
        args.putInt("cameraType", cameraType);
        args.putBoolean("isLive", StringUtils.isEmpty(token));
        // If camera permission is missing it is requested first, and the camera opens only from
        // onGranted, while a denial shows a prompt instead. Both launch paths use request code
        // 1001.
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            PermissionUtils permissionUtils = new PermissionUtils(new String[]{Manifest.permission.CAMERA});
            permissionUtils.simpleCallback = new PermissionUtils.SimpleCallback() {
                @Override
                public void onDenied() {
                    DialogUtils.showSimpleDialog(activity, 0, "提示", "请您打开相机权限");
                }

                @Override
                public void onGranted() {
                    launchActivityForResult(DeclareLiveActivity.class, args, 1001);
                }
            };
            permissionUtils.request();
        } else {
            launchActivityForResult(DeclareLiveActivity.class, args, 1001);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a camera result the upload reads DeclareLiveActivity.liveImagePath directly, and
        // photoSource 0 marks the camera as the source.
        if (requestCode == 1001 && null != data) {
            //活体摄像头返回
            photoSource = 0;
            cardImgViewModel.uploadPhoto(DeclareLiveActivity.liveImagePath);
        } else if (requestCode == 1002 && null != data) {
            photoSource = 1;
            //相册选择照片后返回
            Uri uri = data.getData();
            // The worker below dismisses this dialog on the UI thread in both of its outcomes.
            loadingDialog = DialogUtils.showLoadingDialog(this);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //非主线程中从uri读取图片
                    Bitmap bitmap = null;
                    try {
                        bitmap = ImageUtil.getBitmapFromUri(uri, activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (bitmap != null) {
                        //保存图片，供上传使用
                        FileUtils.createFileByDeleteOldFile(DeclareLiveActivity.liveImagePath);
                        FileIOUtils.writeFileFromString(DeclareLiveActivity.liveImagePath, FunUtil.encodeBitmapToBase64(bitmap));
                        //回到主线程
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                                //关闭动画   开始上传照片
                                cardImgViewModel.uploadPhoto(DeclareLiveActivity.liveImagePath);
                            }
                        });
                    } else {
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
