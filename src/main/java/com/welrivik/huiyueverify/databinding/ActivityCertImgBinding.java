/*
 * Holds typed references to the certificate image layout's LinearLayout and ImageView children in
 * final fields, so activity code can reach them through the binding. The constructor fills these
 * fields once, from views that a subclass has already looked up and passed in.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityCertImgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLogo;

  @NonNull
  public final LinearLayout backLogo1;

  @NonNull
  public final ImageView back000;

  @NonNull
  public final ImageView back001;

  @NonNull
  public final LinearLayout businessLicense;

  @NonNull
  public final LinearLayout businessLicense1;

  @NonNull
  public final LinearLayout businessLicense2;

  @NonNull
  public final ImageView businessLicense3;

  @NonNull
  public final LinearLayout businessLicense4;

  @NonNull
  public final ImageView businessLicense5;

  @NonNull
  public final LinearLayout businessLicense6;

  @NonNull
  public final ImageView franchise;

  /**
   * Parameters follow the subclass's argument order, not the field order. takeExit and takeOk sit
   * between businessLicense2 and businessLicense3, and businessLicense3 to franchise come after
   * them. Neighbours of the same type, such as back000 and back001, would swap silently if passed
   * in the wrong order.
   */
  public ActivityCertImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLogo, LinearLayout backLogo1, ImageView back000, ImageView back001,
      LinearLayout businessLicense, LinearLayout businessLicense1, LinearLayout businessLicense2,
      RoundButton takeExit, RoundButton takeOk, ImageView businessLicense3,
      LinearLayout businessLicense4, ImageView businessLicense5, LinearLayout businessLicense6,
      ImageView franchise) {
    // The fields are final, so they can be set only here, after ViewDataBinding has been
    // initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLogo = backLogo;
    this.backLogo1 = backLogo1;
    this.back000 = back000;
    this.back001 = back001;
    this.businessLicense = businessLicense;
    this.businessLicense1 = businessLicense1;
    this.businessLicense2 = businessLicense2;
    this.businessLicense3 = businessLicense3;
    this.businessLicense4 = businessLicense4;
    this.businessLicense5 = businessLicense5;
    this.businessLicense6 = businessLicense6;
    this.franchise = franchise;
  }
}
