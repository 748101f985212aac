/*
 * Stand-in for com.xuexiang.xui.widget.alpha.XUIAlphaTextView (XUI library), which no registry
 * here serves. A text view that dims while pressed.
 */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

public class XUIAlphaTextView extends AppCompatTextView {

    public XUIAlphaTextView(Context context) {
        super(context);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? 0.5f : 1f);
    }
}
