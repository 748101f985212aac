/*
 * Connects a ShowVerifyResultActivity to its layout by finding the required fun_button and
 * guarantee_button views and sending each debounced click to showResultClick, which tells the
 * buttons apart by view id. unbind removes both listeners and clears the references; it may run
 * only once, after construction.
 */
package com.welrivik.huiyueverify.activity.verify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class ShowVerifyResultActivity_ViewBinding implements Unbinder {
  public ShowVerifyResultActivity target;

  public View funButtonView;

  public View guaranteeButtonView;

  @UiThread
  public ShowVerifyResultActivity_ViewBinding(final ShowVerifyResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fun_button, "method 'showResultClick'");
    funButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showResultClick(p0);
      }
    });
    // The same view variable is reused, so the first button stays reachable only through
    // funButtonView.
    view = Utils.findRequiredView(source, R.id.guarantee_button, "method 'showResultClick'");
    guaranteeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showResultClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowVerifyResultActivity target = this.target;
    // A cleared target means unbind already ran, which is reported as an error rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    funButtonView.setOnClickListener(null);
    funButtonView = null;
    guaranteeButtonView.setOnClickListener(null);
    guaranteeButtonView = null;
  }
}
