/*
 * Attaches LoginActivity.loginClick to the login button and the captcha image in the given source
 * view, one debouncing listener each. It keeps both views so unbind can remove the listeners.
 */
package com.welrivik.huiyueverify.activity.guarantee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View loginBtnView;

  public View verifyImageView;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'loginClick'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick(v);
      }
    });
    // findRequiredView throws if the id is not in source, and its message names loginClick.
    view = Utils.findRequiredView(source, R.id.verifyImgView, "method 'loginClick'");
    verifyImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // unbind may run only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops both views from holding the activity.
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    verifyImageView.setOnClickListener(null);
    verifyImageView = null;
  }
}
