/*
 * Abstract holder for the card-image screen. The constructor takes an image and two round buttons
 * but stores only the image, as cardImage.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityVerifyCardImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cardImage;

    /**
     * errorButton and okButton are taken only to keep the parameter order.
     */
    public ActivityVerifyCardImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardImage, RoundButton errorButton, RoundButton okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
    }

}
