/*
 * Connects InputCardNumActivity's submit button to inputClick. The constructor finds the view,
 * attaches a debouncing listener that forwards to target, and stores the view so unbind can remove
 * the listener. unbind throws if it is called after target has been cleared.
 */
package com.welrivik.huiyueverify.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class InputCardNumActivity_ViewBinding implements Unbinder {
  public InputCardNumActivity target;

  public View submitButtonView;

  @UiThread
  public InputCardNumActivity_ViewBinding(final InputCardNumActivity target, View source) {
    this.target = target;

    View view;
    // Throws when source has no submit button, and the error names inputClick.
    view = Utils.findRequiredView(source, R.id.submitButton, "method 'inputClick'");
    submitButtonView = view;
    // Rapid repeat taps within one frame trigger only one validation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inputClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
