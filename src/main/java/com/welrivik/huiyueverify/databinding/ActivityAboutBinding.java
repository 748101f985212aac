/*
 * Abstract binding for the about layout that exposes its WebView; the generated subclass passes
 * the view in, and this class only stores it.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull public final WebView webView;

    public ActivityAboutBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

}
