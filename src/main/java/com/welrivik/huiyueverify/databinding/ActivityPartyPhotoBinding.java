/*
 * Base for the party-photo binding. It stores the radio group and image view, taken from views
 * that the subclass has already found in the inflated layout. Its shape matches the group-photo
 * base, with a next-step button in place of the submit button.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityPartyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final ImageView imageView;
  public ActivityPartyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAutomaticCapture, RadioGroup radioGroup, RadioButton radioManual,
      ImageView imageView, RoundButton nextStep, RoundButton takePictureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.imageView = imageView;
  }
}
