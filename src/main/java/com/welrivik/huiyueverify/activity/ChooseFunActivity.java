/*
 * Home screen. On start it shows a legal-provisions dialog, and it routes six buttons. Each click
 * first checks the two storage permissions. When they are missing, it requests them through
 * PermissionUtils, with a rationale dialog that can open the app's system settings page. It then
 * calls openFunction with the clicked id. openFunction opens the privacy or agreement page by
 * setting AboutActivity.pageType first. The other four screens open only while binding.checkBox is
 * ticked.
 */
package com.welrivik.huiyueverify.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.welrivik.huiyueverify.MyApp;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.declare.AddressActivity;
import com.welrivik.huiyueverify.activity.guarantee.LoginActivity;
import com.welrivik.huiyueverify.activity.query.QueryCardImgActivity;
import com.welrivik.huiyueverify.activity.verify.VerifyCardImgActivity;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityMainBinding;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.dialog.LegalProvisionsDialog;
import com.welrivik.huiyueverify.viewmodel.MainViewModel;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.system.PermissionUtils;

import java.util.List;

public class ChooseFunActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Holds the PermissionUtils for the latest request. It is replaced on each click made while
     * the permissions are missing.
     */
    public PermissionUtils permissionUtils;
    public static final int defaultRequestCode = 0;
    /**
     * Both must be granted for the direct path in chooseFunClick, and both must appear in the
     * granted list for onGranted to open a screen.
     */
    public String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void initViews() {
        MainViewModel viewModel = new MainViewModel();
        binding.setViewModel(viewModel);
        // A new dialog is shown on every initViews. Its confirmButton ends the app, while
        // cancelButton only closes the dialog and leaves the user here.
        LegalProvisionsDialog legalProvisionsDialog = new LegalProvisionsDialog(this);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                legalProvisionsDialog.dismiss();
                // Every activity tracked by MyApp is finished first, then System.exit(0) ends the
                // process.
                MyApp.finishAllAndExit();
                System.exit(0);
            }
        };
        legalProvisionsDialog.confirmButton.setOnClickListener(listener);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                legalProvisionsDialog.dismiss();
            }
        };
        legalProvisionsDialog.cancelButton.setOnClickListener(clickListener);
        legalProvisionsDialog.show();
    }

    @OnClick({R.id.verifyCardButton, R.id.queryCardButton, R.id.addressButton, R.id.loginButton, R.id.privacyButton, R.id.agreementButton})
    public void chooseFunClick(View view){
        // Captured before the request so the asynchronous callbacks still know which button
        // started it.
        int id = view.getId();
        if(!PermissionUtils.isGranted(storagePermissions)){
            PermissionUtils utils = new PermissionUtils(storagePermissions);
            utils.rationaleListener = new PermissionUtils.OnRationaleListener() {
                /**
                 * @param shouldRequest PermissionUtils.OnRationaleListener.ShouldRequest
                 */
                @Override
                public void rationale(ShouldRequest shouldRequest) {
                    // The first button ("取消") only closes the dialog. The second ("设置") opens this
                    // app's details page in system settings. shouldRequest is not used here.
                    DialogUtils.createConfirmDialog(ChooseFunActivity.this,"请前往设置页面打开本地存储权限",
                            "取消", "设置", new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }, new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    List<String> permissionsList = PermissionUtils.manifestPermissions;
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.parse("package:" + XUtil.getContext().getPackageName());
                                    intent.setData(uri);
                                    // NEW_TASK is needed because startActivity is called on
                                    // XUtil.getContext() rather than this activity.
                                    XUtil.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                }
                            });
                }
            };
            utils.fullCallback = new PermissionUtils.FullCallback() { //权限检验结果回调
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    // Opens the screen only if every storage permission is in the granted list.
                    // For example, if only WRITE_EXTERNAL_STORAGE was granted, i reaches 1,
                    // READ_EXTERNAL_STORAGE is missing, and the method returns without opening
                    // anything.
                    int i = 0;
                    while (i < storagePermissions.length){
                        boolean result = permissionsGranted.contains(storagePermissions[i]);
                        if(result){
                            i++;
                        } else {
                            return;
                        }
                    }
                    // The loop ends normally only when i equals the array length, so this holds
                    // whenever execution reaches it.
                    if(i >= storagePermissions.length){
                        openFunction(id);
                    }
                }
                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    // Denial still opens the chosen screen, so missing storage permission does not
                    // block navigation.
                    openFunction(id);
                }
            };
            permissionUtils = utils;
            permissionUtils.request();
        } else {
            openFunction(id);
        }
    }
    public final void openFunction(int id){
        // The privacy and agreement ids are checked before the checkbox, so those two pages open
        // even when consent is not ticked.
        if(id == R.id.privacyButton){
            // Set before opening, because AboutActivity reads it for its title and address. 0
            // selects the privacy policy, and 2, like any nonzero value, selects the agreement.
            AboutActivity.pageType = 0;
            openActivity(AboutActivity.class, false);
        } else if(id == R.id.agreementButton){
            AboutActivity.pageType = 2;
            openActivity(AboutActivity.class, false);
        } else if(binding.checkBox.isChecked()){
            if(id == R.id.addressButton){
                openActivity(AddressActivity.class, false);
            } else if(id == R.id.queryCardButton){
                // The query and verify screens receive this activity's args, while the address and
                // login screens open without extras.
                openActivityWithExtras(QueryCardImgActivity.class,args,false);
            } else if(id == R.id.verifyCardButton){
                openActivityWithExtras(VerifyCardImgActivity.class,args,false);
            } else if(id == R.id.loginButton){
                openActivity(LoginActivity.class, false);
            }
        } else {
            DialogUtils.showSimpleDialog(ChooseFunActivity.this,0,"提示",
                    "请阅读《示例公司隐私政策》，并同意授权!");
        }
    }
}
