/*
 * Holds the radio group and image view of the group-photo layout, taken from views that a subclass
 * has already found in the inflated layout. No variables are declared, so the local field count is
 * passed straight to ViewDataBinding.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityGroupPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final ImageView imageView;
  public ActivityGroupPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAutomaticCapture, RadioGroup radioGroup, RadioButton radioManual,
      ImageView imageView, RoundButton submitBtn, RoundButton takePictureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.imageView = imageView;
  }
}
