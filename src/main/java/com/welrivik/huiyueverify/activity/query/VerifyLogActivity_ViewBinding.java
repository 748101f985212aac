/*
 * Wires a VerifyLogActivity to its inflated layout: the constructor looks up the required
 * year_layout view in source and forwards each debounced click to the activity's verifyLogClick,
 * and unbind detaches that listener and clears both stored references.
 */
package com.welrivik.huiyueverify.activity.query;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

/**
 * Binds the year_layout view to verifyLogClick and undoes it in unbind.
 */
public class VerifyLogActivity_ViewBinding implements Unbinder {
  public VerifyLogActivity target;

  public View verifyLogView;

  @UiThread
  public VerifyLogActivity_ViewBinding(final VerifyLogActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.year_layout, "method 'verifyLogClick'");
    verifyLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyLogClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyLogActivity target = this.target;
    // Clearing target below marks the binding as used, so a second unbind call reaches this check
    // with null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    verifyLogView.setOnClickListener(null);
    verifyLogView = null;
  }
}
