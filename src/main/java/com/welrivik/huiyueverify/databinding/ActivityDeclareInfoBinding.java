/*
 * Holds final, typed references to the declare-info form's twelve EditTexts, fifteen
 * RelativeLayout rows and five labels, plus a DeclareInfoViewModel field. A subclass looks up the
 * views and passes them to the constructor in one long, fixed sequence. It also implements
 * setViewModel for the model that mViewModel holds. Activity code can then reach inputs such as
 * inputOne through the binding instead of looking views up.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrivik.huiyueverify.viewmodel.DeclareInfoViewModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityDeclareInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final EditText inputThree;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final EditText inputFour;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final RelativeLayout layoutFive;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final RelativeLayout layoutSix;

  @NonNull
  public final EditText inputFive;

  @NonNull
  public final RelativeLayout layoutSeven;

  @NonNull
  public final EditText inputSix;

  @NonNull
  public final RelativeLayout layoutEight;

  @NonNull
  public final EditText inputSeven;

  @NonNull
  public final RelativeLayout layoutNine;

  @NonNull
  public final EditText inputEight;

  @NonNull
  public final RelativeLayout layoutTen;

  @NonNull
  public final EditText inputNine;

  @NonNull
  public final RelativeLayout layoutEleven;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final RelativeLayout layoutTwelve;

  @NonNull
  public final EditText inputTen;

  @NonNull
  public final RelativeLayout layoutThirteen;

  @NonNull
  public final EditText inputEleven;

  @NonNull
  public final RelativeLayout layoutFourteen;

  @NonNull
  public final EditText inputTwelve;

  @NonNull
  public final RelativeLayout layoutFifteen;

  @NonNull
  public final TextView labelFive;

  @Bindable
  public DeclareInfoViewModel mViewModel;

  /**
   * Parameters mix labels, inputs and layouts in the order a subclass must supply them, which is
   * not the field order above. Many neighbours share a type, so a shifted argument compiles yet
   * binds the wrong view to a field.
   */
  public ActivityDeclareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputOne, TextView labelSix, EditText inputTwo, RelativeLayout layoutOne,
      TextView labelSeven, EditText inputThree, RelativeLayout layoutTwo, TextView labelOne,
      EditText inputFour, RelativeLayout layoutThree, TextView labelEight, RelativeLayout layoutFour,
      TextView labelNine, TextView labelTwo, RelativeLayout layoutFive, TextView labelTen,
      TextView labelThree, RelativeLayout layoutSix, TextView labelEleven, EditText inputFive,
      RelativeLayout layoutSeven, TextView labelTwelve, EditText inputSix, RelativeLayout layoutEight,
      TextView labelThirteen, EditText inputSeven, RelativeLayout layoutNine, TextView labelFourteen,
      LinearLayout layoutSeventeen, EditText inputEight, RelativeLayout layoutTen,
      TextView labelFifteen, EditText inputNine, RelativeLayout layoutEleven,
      TextView labelSixteen, RoundButton progressRing, TextView labelFour,
      RelativeLayout layoutTwelve, TextView labelSeventeen, EditText inputTen,
      RelativeLayout layoutThirteen, TextView labelEighteen, RoundButton submitButton,
      EditText inputEleven, RelativeLayout layoutFourteen, TextView labelNineteen,
      EditText inputTwelve, RelativeLayout layoutFifteen, TextView labelTwenty,
      TextView labelFive, TextView labelTwentyOne) {
    // The fields are final and are assigned only in this constructor, after ViewDataBinding has
    // been set up.
    super(_bindingComponent, _root, _localFieldCount);
    // Worked example: inputOne is the first view argument and labelSix the second. Passing a
    // TextView first would not compile, but swapping inputTwo (third) and inputThree (sixth), both
    // EditTexts, would compile.
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.layoutOne = layoutOne;
    this.inputThree = inputThree;
    this.layoutTwo = layoutTwo;
    this.labelOne = labelOne;
    this.inputFour = inputFour;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.labelTwo = labelTwo;
    this.layoutFive = layoutFive;
    this.labelThree = labelThree;
    this.layoutSix = layoutSix;
    this.inputFive = inputFive;
    this.layoutSeven = layoutSeven;
    this.inputSix = inputSix;
    this.layoutEight = layoutEight;
    this.inputSeven = inputSeven;
    this.layoutNine = layoutNine;
    this.inputEight = inputEight;
    this.layoutTen = layoutTen;
    this.inputNine = inputNine;
    this.layoutEleven = layoutEleven;
    this.labelFour = labelFour;
    this.layoutTwelve = layoutTwelve;
    this.inputTen = inputTen;
    this.layoutThirteen = layoutThirteen;
    this.inputEleven = inputEleven;
    this.layoutFourteen = layoutFourteen;
    this.inputTwelve = inputTwelve;
    this.layoutFifteen = layoutFifteen;
    this.labelFive = labelFive;
  }

  public abstract void setViewModel(@Nullable DeclareInfoViewModel viewModel);
}
