/*
 * Shows a dialog that can't be cancelled, with a web view that loads a remote authorization page,
 * and closes when its confirm button is pressed.
 */
package com.welrivik.huiyueverify.utils.dialog;

import com.welrivik.huiyueverify.R;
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
        super(context, R.style.LegalProvisionsDialog);
        setContentView(R.layout.dialog_legal_provisions);
        View contentView = getWindow().getDecorView();
        confirmButton = (Button) contentView.findViewById(R.id.legal_confirm_button);
        cancelButton = (Button) contentView.findViewById(R.id.legal_cancel_button);
        contentWebView = (WebView) contentView.findViewById(R.id.legal_web_view);
        // Confirm only dismisses the dialog; back and outside touches are turned off below.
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
