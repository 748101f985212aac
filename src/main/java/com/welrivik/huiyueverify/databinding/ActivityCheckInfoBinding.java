/*
 * Holds the check-info layout's two EditTexts, name and number, as final fields set once in the
 * constructor.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputNumber;

  /**
   * inputName is the first view argument and inputNumber the fourth, and a subclass must keep this
   * order.
   */
  public ActivityCheckInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputName, TextView labelOne, RoundButton others, EditText inputNumber,
      TextView labelTwo, RoundButton progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputName = inputName;
    this.inputNumber = inputNumber;
  }
}
