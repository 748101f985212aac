/*
 * Stand-in for com.xuexiang.xui.widget.picker.widget.configure.PickerOptions (XUI library), which
 * no registry here serves. The settings of an options picker.
 */
package com.xuexiang.xui.widget.picker.widget.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

public class PickerOptions {

    public final Context context;

    public final OnOptionsSelectListener listener;

    /** Index selected at first in wheel 1. */
    public int option1;

    /** The view the picker is added to; OptionsPickerView takes the Activity's content view. */
    public ViewGroup decorView;

    /** The title shown between cancel and submit. */
    public String textContentTitle;

    public PickerOptions(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
