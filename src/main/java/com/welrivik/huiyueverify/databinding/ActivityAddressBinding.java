/*
 * Abstract binding for the address layout that keeps five text views as fields. The constructor
 * also receives the layout's RoundButton but stores no reference to it, so the button cannot be
 * reached through this binding.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityAddressBinding extends ViewDataBinding {

    @NonNull public final TextView textView1;
    @NonNull public final TextView textView2;
    @NonNull public final TextView textView3;
    @NonNull public final TextView textView4;
    @NonNull public final TextView textView5;

    public ActivityAddressBinding(Object bindingComponent, View root, int localFieldCount, TextView textView1, TextView textView2, TextView textView3, RoundButton roundButton, TextView textView4, TextView textView5) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

}
