/*
 * Routes taps on the confirm and clear buttons of SignNameActivity to signNameClick through
 * debouncing listeners, and removes them on unbind. findRequiredView throws if either button is
 * missing from the layout.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class SignNameActivity_ViewBinding implements Unbinder {
  public SignNameActivity target;

  public View confirmView;

  public View clearView;

  @UiThread
  public SignNameActivity_ViewBinding(final SignNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'signNameClick'");
    confirmView = view;
    // Ignores repeated taps until the main thread runs the listener's posted reset, so one quick
    // double tap triggers a single upload attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signNameClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_button, "method 'signNameClick'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signNameClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws IllegalStateException. Nulling target and the views lets the activity
    // be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
