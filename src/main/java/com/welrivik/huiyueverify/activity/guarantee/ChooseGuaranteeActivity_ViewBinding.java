/*
 * Attaches ChooseGuaranteeActivity.chooseGuaClick to both guarantee-type views in the given source
 * view. It keeps references to those views so unbind can detach the listeners. Each listener is a
 * DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.welrivik.huiyueverify.activity.guarantee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class ChooseGuaranteeActivity_ViewBinding implements Unbinder {
  public ChooseGuaranteeActivity target;

  public View declareGuaView;

  public View verifyGuaView;

  @UiThread
  public ChooseGuaranteeActivity_ViewBinding(final ChooseGuaranteeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, and its message names chooseGuaClick.
    view = Utils.findRequiredView(source, R.id.declareGua, "method 'chooseGuaClick'");
    declareGuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseGuaClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.verifyGua, "method 'chooseGuaClick'");
    verifyGuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseGuaClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseGuaranteeActivity target = this.target;
    // unbind may run only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from holding the activity through the listener
    // objects.
    declareGuaView.setOnClickListener(null);
    declareGuaView = null;
    verifyGuaView.setOnClickListener(null);
    verifyGuaView = null;
  }
}
