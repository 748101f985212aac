/*
 * Stand-in for com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder (XUI library),
 * which no registry here serves. Only creates the PickerOptions the app then fills in.
 */
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.configure.PickerOptions;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

public class OptionsPickerBuilder {

    /** The options being built. */
    public PickerOptions pickerOptions;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        pickerOptions = new PickerOptions(context, listener);
    }
}
