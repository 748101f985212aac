/*
 * Stand-in for com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText (XUI library),
 * which no registry here serves. Used by the login layout as a plain edit text.
 */
package com.xuexiang.xui.widget.edittext.materialedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MaterialEditText extends EditText {

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
