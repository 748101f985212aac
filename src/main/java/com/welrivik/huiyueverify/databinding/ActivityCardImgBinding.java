/*
 * Abstract binding for the card image layout. The constructor takes two radio buttons, the radio
 * group, an image view and two round buttons, but keeps only the radio group and the image view,
 * so the other four views cannot be reached through this binding.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityCardImgBinding extends ViewDataBinding {

    @NonNull public final ImageView imageView;
    @NonNull public final RadioGroup radioGroup;

    public ActivityCardImgBinding(Object bindingComponent, View root, int localFieldCount, RadioButton radioButton, RadioGroup radioGroup, RadioButton radioButton2, ImageView imageView, RoundButton roundButton, RoundButton roundButton2) {
        super(bindingComponent, root, localFieldCount);
        this.radioGroup = radioGroup;
        this.imageView = imageView;
    }

}
