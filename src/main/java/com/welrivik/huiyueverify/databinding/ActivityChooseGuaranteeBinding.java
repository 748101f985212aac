/*
 * Forwards the binding component, root view and local field count from the guarantee-choosing
 * binding's constructor to ViewDataBinding.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityChooseGuaranteeBinding extends ViewDataBinding {
  public ActivityChooseGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton groupFour, RoundButton groupNine) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
