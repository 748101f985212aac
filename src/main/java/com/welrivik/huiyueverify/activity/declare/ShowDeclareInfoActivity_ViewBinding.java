/*
 * Routes taps on the cancel and submit buttons of ShowDeclareInfoActivity to its
 * showDeclareInfoClick method, and removes those listeners on unbind. Both buttons must exist in
 * the layout, because findRequiredView throws when a view is missing.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class ShowDeclareInfoActivity_ViewBinding implements Unbinder {
  public ShowDeclareInfoActivity target;

  public View cancelView;

  public View submitView;

  @UiThread
  public ShowDeclareInfoActivity_ViewBinding(final ShowDeclareInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'showDeclareInfoClick'");
    cancelView = view;
    // DebouncingOnClickListener ignores further taps until a reset posted to the main thread has
    // run, so a quick double tap calls showDeclareInfoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDeclareInfoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'showDeclareInfoClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDeclareInfoClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. Clearing target and both listeners drops the references to the
    // activity and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
