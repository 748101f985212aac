/*
 * Holds the declare-card image layout's front and back ImageViews as final fields.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityDeclareCardImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFront;

  public ActivityDeclareCardImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backLogo, ImageView frontLogo, RoundButton groupFour,
      RoundButton groupNine) {
    super(_bindingComponent, _root, _localFieldCount);
    // The backLogo parameter is stored as imageBack and frontLogo as imageFront, so the parameter
    // names set the argument order.
    this.imageBack = backLogo;
    this.imageFront = frontLogo;
  }
}
