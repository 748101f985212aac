/*
 * Stand-in for com.xuexiang.xui.widget.alpha.XUIAlphaImageView (XUI library), which no registry
 * here serves. An image view that dims while pressed.
 */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.widget.ImageView;

public class XUIAlphaImageView extends ImageView {

    public XUIAlphaImageView(Context context) {
        super(context);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? 0.5f : 1f);
    }
}
