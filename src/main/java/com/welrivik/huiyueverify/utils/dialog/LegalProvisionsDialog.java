package com.welrivik.huiyueverify.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class LegalProvisionsDialog extends Dialog {

    public Button confirmButton;
    public Button cancelButton;
    public WebView contentWebView;

    public LegalProvisionsDialog(Context context) {
        super(context, 2131690266);
        setContentView(2131492937);
        View contentView = getWindow().getDecorView();
        confirmButton = (Button) contentView.findViewById(2131296416);
        cancelButton = (Button) contentView.findViewById(2131296356);
        contentWebView = (WebView) contentView.findViewById(2131297027);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        contentWebView.loadUrl("http://api.vendor.example/other/getUserAuthorization.do");
        contentWebView.getSettings().setJavaScriptEnabled(true);
        contentWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
}
