/*
 * Passes the binding component, root view and local field count from the card OCR binding's
 * constructor on to ViewDataBinding.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityCardOcrBinding extends ViewDataBinding {
  public ActivityCardOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCard, RoundButton takeExit, RoundButton takeOk) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
