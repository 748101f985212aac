/*
 * Base for the card-number binding. It keeps the validating text input as a field, and gets it and
 * the submit button from a subclass that has already found them in the inflated view.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.ValidatorEditText;

public abstract class ActivityInputCardNumBinding extends ViewDataBinding {
  @NonNull
  public final ValidatorEditText cardNumInput;
  public ActivityInputCardNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidatorEditText cardNumInput, RoundButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumInput = cardNumInput;
  }
}
