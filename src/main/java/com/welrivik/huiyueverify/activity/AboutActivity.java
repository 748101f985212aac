/*
 * Shows one of two web documents in a WebView. The static pageType chooses both the title and the
 * address: 0 gives the privacy policy, and any other value gives the user agreement.
 */
package com.welrivik.huiyueverify.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    /**
     * Read by getTitleText and initViews, so callers must set it before starting this activity.
     * Being static, it keeps its value between launches.
     */
    public static int pageType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public String getTitleText() {
        String result = "";
        if(pageType == 0)
            result = "隐私政策";
        else
            result = "用户协议";
        return result;
    }

    @Override
    public void initViews() {
        String localUrl = null;
        if(pageType == 0)
            localUrl = "https://api.service.example/authLog/getUserAuthorization";
        else
            localUrl = "https://api.service.example/userTreaty_new.html";
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            // Loads every followed link in this same WebView and returns true, so the system does
            // not hand the link to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // 加载需要显示的网页
        binding.webView.loadUrl(localUrl);
    }
}
