/*
 * Stand-in for com.xuexiang.xui.widget.button.roundbutton.RoundButton (XUI library), which no
 * registry here serves. Used only as a button type in the app's layouts.
 */
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class RoundButton extends Button {

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
