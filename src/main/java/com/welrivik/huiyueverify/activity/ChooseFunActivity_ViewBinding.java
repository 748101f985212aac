/*
 * Connects ChooseFunActivity's six buttons to chooseFunClick: privacy, address, query, verify,
 * login and agreement. For each id, the constructor finds the view in source, installs a
 * debouncing listener that calls target.chooseFunClick, and stores the view in its own field.
 * unbind walks the same six fields, removing each listener and dropping the reference. It throws
 * if it runs again, because target is nulled on the first pass.
 */
package com.welrivik.huiyueverify.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class ChooseFunActivity_ViewBinding implements Unbinder {
  public ChooseFunActivity target;

  public View privacyButtonView;

  public View addressButtonView;

  public View queryCardButtonView;

  public View verifyCardButtonView;

  public View loginButtonView;

  public View agreementButtonView;

  @UiThread
  public ChooseFunActivity_ViewBinding(final ChooseFunActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source lacks this id, and the message mentions chooseFunClick.
    // Every id bound here must therefore exist in the layout.
    view = Utils.findRequiredView(source, R.id.privacyButton, "method 'chooseFunClick'");
    privacyButtonView = view;
    // Debouncing drops a repeat click that arrives before the next frame. This keeps a double tap
    // from starting two permission requests or opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseFunClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addressButton, "method 'chooseFunClick'");
    addressButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseFunClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.queryCardButton, "method 'chooseFunClick'");
    queryCardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseFunClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.verifyCardButton, "method 'chooseFunClick'");
    verifyCardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseFunClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginButton, "method 'chooseFunClick'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseFunClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreementButton, "method 'chooseFunClick'");
    agreementButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseFunClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first unbind clears target, so this check turns any later call into an error before the
    // nulled views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is nulled, so the view no longer calls back into
    // the activity after unbinding.
    privacyButtonView.setOnClickListener(null);
    privacyButtonView = null;
    addressButtonView.setOnClickListener(null);
    addressButtonView = null;
    queryCardButtonView.setOnClickListener(null);
    queryCardButtonView = null;
    verifyCardButtonView.setOnClickListener(null);
    verifyCardButtonView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    agreementButtonView.setOnClickListener(null);
    agreementButtonView = null;
  }
}
