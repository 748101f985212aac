/*
 * Connects the submit and back buttons of CheckInfoActivity's layout to checkInfoClick, each
 * through a debouncing listener that passes on the tapped view. unbind clears target first, so a
 * second call throws, and then removes both listeners and drops the view references.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class CheckInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  public CheckInfoActivity target;

  /**
   * Each view field keeps its bound view so that unbind can remove the listener.
   */
  public View view2131296452;

  public View view2131296449;

  @UiThread
  public CheckInfoActivity_ViewBinding(final CheckInfoActivity target, View source) {
    this.target = target;

    View view;
    // The string names checkInfoClick and is used in the error when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.button_submit, "method 'checkInfoClick'");
    view2131296452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkInfoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'checkInfoClick'");
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkInfoClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInfoActivity target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    view2131296452.setOnClickListener(null);
    view2131296452 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
  }
}
