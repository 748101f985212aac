/*
 * Connects the back and submit buttons of a VerifyItemListActivity to its itemListOnClick through
 * debouncing listeners, and detaches them again in unbind.
 */
package com.welrivik.huiyueverify.activity.verify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class VerifyItemListActivity_ViewBinding implements Unbinder {
  public VerifyItemListActivity target;

  public View backView;

  public View submitView;

  @UiThread
  public VerifyItemListActivity_ViewBinding(final VerifyItemListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the string names the target
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'itemListOnClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemListOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitBtn, "method 'itemListOnClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemListOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding is allowed once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
