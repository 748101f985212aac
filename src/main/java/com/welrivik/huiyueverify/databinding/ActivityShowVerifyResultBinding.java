/*
 * Abstract holder for the verify-result screen's views. The constructor takes seven views and
 * keeps four: the round button, the footer text, the result list and the result text. backButton,
 * footerText1 and headerText are not stored.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityShowVerifyResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ListView resultList;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final RoundButton btnOpenCardVerify;

    /**
     * The second RoundButton parameter, not the first, is the one stored as btnOpenCardVerify.
     */
    public ActivityShowVerifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundButton backButton, RoundButton btnOpenCardVerify, TextView footerText, TextView footerText1, ListView resultList
    ,TextView resultText, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenCardVerify = btnOpenCardVerify;
        this.footerText = footerText;
        this.resultList = resultList;
        this.resultText = resultText;
    }

}
