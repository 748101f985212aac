/*
 * Abstract holder for the signature screen's views. Of the four views the constructor takes, only
 * the SignatureView is kept, as signatureView.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrivik.huiyueverify.view.SignatureView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivitySignNameBinding extends ViewDataBinding {

    @NonNull
    public final SignatureView signatureView;

    /**
     * imageView and both RoundButton parameters are taken only to keep the parameter order.
     */
    public ActivitySignNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RoundButton questionErrorButton, RoundButton submitButton
        , SignatureView signature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signatureView = signature;
    }

}
