/*
 * Shows the app's version name, which it reads from the package manager using this app's own
 * package name.
 */
package com.welrivik.huiyueverify.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityAppInfoBinding;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.AppUtils;

public class AppInfoActivity extends BaseActivity<ActivityAppInfoBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_app_info;
    }

    @Override
    public String getTitleText() {
        return "关于";
    }

    @Override
    public void initViews() {
        String packageName = XUtil.getContext().getPackageName();
        String versionName = null;
        // A blank package name skips the lookup, and a NameNotFoundException is only logged. In
        // both cases versionName stays null, and string concatenation makes the label read
        // "版本号null".
        if (!AppUtils.isSpace(packageName)) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = AppUtils.getPackageManager().getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    versionName = packageInfo.versionName;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        binding.versionText.setText("版本号" + versionName);
    }
}
