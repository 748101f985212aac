/*
 * Attaches GroupPhotoActivity.groupPhotoClick to the pick, submit and back views in the given
 * source view, one debouncing listener each. All three ids go to the same handler, which branches
 * on the view id. The views are kept so unbind can remove the listeners again.
 */
package com.welrivik.huiyueverify.activity.guarantee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class GroupPhotoActivity_ViewBinding implements Unbinder {
  public GroupPhotoActivity target;

  public View pickBtnView;

  public View submitBtnView;

  public View backBtnView;

  @UiThread
  public GroupPhotoActivity_ViewBinding(final GroupPhotoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, and its message names groupPhotoClick.
    view = Utils.findRequiredView(source, R.id.pickBtn, "method 'groupPhotoClick'");
    pickBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.groupPhotoClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitBtn, "method 'groupPhotoClick'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.groupPhotoClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'groupPhotoClick'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.groupPhotoClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPhotoActivity target = this.target;
    // unbind may run only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed and its field set to null, so none of the three views keeps holding
    // the activity.
    pickBtnView.setOnClickListener(null);
    pickBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
