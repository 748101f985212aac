/*
 * Wires CardImgActivity's Next, Back and photo tile views to cardImgClick through ButterKnife, and
 * removes those listeners on unbind. Each view is looked up by id in the source view and given a
 * debouncing listener that forwards the view itself. cardImgClick branches on that view's id.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrivik.huiyueverify.R;

public class CardImgActivity_ViewBinding implements Unbinder {
  public CardImgActivity target;

  public View nextView;

  public View backView;

  public View pickPhotoView;

  @UiThread
  public CardImgActivity_ViewBinding(CardImgActivity target, View source) {
    this.target = target;

    nextView = Utils.findRequiredView(source, R.id.next, "method 'cardImgClick'");
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardImgClick(p0);
      }
    });
    backView = Utils.findRequiredView(source, R.id.back, "method 'cardImgClick'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardImgClick(p0);
      }
    });
    pickPhotoView = Utils.findRequiredView(source, R.id.imageView3, "method 'cardImgClick'");
    pickPhotoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardImgClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardImgActivity target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is nulled, releasing the views' references to the
    // activity.
    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
    pickPhotoView.setOnClickListener(null);
    pickPhotoView = null;
  }
}
