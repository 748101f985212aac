/*
 * Base for the card-image query binding. It keeps the image view as a field, and the subclass
 * passes the two buttons to the constructor along with it.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityQueryCardImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  public ActivityQueryCardImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton negativeBtn, ImageView imageView, RoundButton positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
