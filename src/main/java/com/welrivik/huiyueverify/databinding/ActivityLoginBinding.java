/*
 * Base for the login binding. It keeps the three text inputs and the image view, and holds the
 * LoginViewModel reference that the subclass reads during each binding pass and in its inverse
 * listeners. The model is set through setViewModel, which lets the subclass register it for change
 * notifications and schedule a rebind.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrivik.huiyueverify.viewmodel.LoginViewModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Read on every binding pass and by the inverse listeners. If it is null, the inputs get null
   * text and typed text is not stored anywhere.
   */
  @Bindable
  public LoginViewModel mViewModel;
  @NonNull
  public final MaterialEditText firstEdit;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final MaterialEditText secondEdit;
  @NonNull
  public final MaterialEditText thirdEdit;
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnLogin, MaterialEditText firstEdit, ImageView imageView,
      MaterialEditText secondEdit, MaterialEditText thirdEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEdit = firstEdit;
    this.imageView = imageView;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
