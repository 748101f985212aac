/*
 * Holds typed references to the declare-info screen's views for a subclass that builds them from a
 * mapped view array. There are fifteen rows, each with a layout and a value text, plus four
 * summary values, two images, a bottom text and one round button. The constructor takes 58 views
 * in a fixed order and stores 38 of them. Every row label, every summary label and the otherButton
 * parameter are accepted so that the order holds, but none of them is stored.
 */
package com.welrivik.huiyueverify.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

/**
 * Fields follow the order of the constructor parameters, not row number. Adding a view therefore
 * means adding a field, a parameter in the matching position, and a cast of the right slot in the
 * subclass.
 */
public abstract class ActivityShowDeclareInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView row9Value;

    @NonNull
    public final TextView row5Value;

    @NonNull
    public final RelativeLayout row5Layout;

    @NonNull
    public final TextView row8Value;

    @NonNull
    public final RelativeLayout row9Layout;

    @NonNull
    public final TextView row10Value;

    @NonNull
    public final RelativeLayout row10Layout;

    @NonNull
    public final RelativeLayout row8Layout;

    /**
     * firstImage and secondImage are the only ImageView references kept. The subclass fills them
     * from the show_first_image and show_second_image slots.
     */
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final TextView row7Value;

    @NonNull
    public final RelativeLayout row7Layout;

    @NonNull
    public final TextView row1Value;

    @NonNull
    public final RelativeLayout row1Layout;

    @NonNull
    public final TextView summaryValue2;

    @NonNull
    public final TextView row14Value;

    @NonNull
    public final RelativeLayout row14Layout;

    @NonNull
    public final TextView row15Value;

    @NonNull
    public final RelativeLayout row15Layout;

    @NonNull
    public final TextView row12Value;

    @NonNull
    public final RelativeLayout row12Layout;

    @NonNull
    public final TextView row11Value;

    @NonNull
    public final RelativeLayout row11Layout;

    @NonNull
    public final TextView row13Value;

    @NonNull
    public final RelativeLayout row13Layout;

    @NonNull
    public final TextView row6Value;

    @NonNull
    public final RelativeLayout row6Layout;

    /**
     * The four summaryValueN fields keep only the values. Each matching summaryLabelN parameter is
     * dropped.
     */
    @NonNull
    public final TextView summaryValue1;

    @NonNull
    public final TextView row3Value;

    @NonNull
    public final RelativeLayout row3Layout;

    /**
     * The only button kept. The otherButton parameter just before it in the list is a different
     * RoundButton and is not stored.
     */
    @NonNull
    public final RoundButton btnOpenCardVerify;

    @NonNull
    public final TextView row2Value;

    @NonNull
    public final RelativeLayout row2Layout;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final TextView row4Value;

    @NonNull
    public final RelativeLayout row4Layout;

    @NonNull
    public final TextView summaryValue3;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView summaryValue4;

    /**
     * Parameter order is the contract with the subclass. Most parameters are TextView, so swapping
     * two of them still compiles but silently binds each field to the other view.
     */
    public ActivityShowDeclareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView row9Value, TextView row9Label, TextView row5Value, RelativeLayout row5Layout
        , TextView row5Label, TextView row8Value, RelativeLayout row9Layout, TextView row10Value
        , RelativeLayout row10Layout, TextView row10Label, RelativeLayout row8Layout, TextView row8Label
        , ImageView firstImage, TextView row7Value, RelativeLayout row7Layout, TextView row7Label
        , TextView row1Value, RelativeLayout row1Layout, TextView row1Label, TextView summaryValue2
        , TextView summaryLabel2, TextView row14Value, RelativeLayout row14Layout, TextView row14Label
        , TextView row15Value, RelativeLayout row15Layout, TextView row15Label, TextView row12Value
        , RelativeLayout row12Layout, TextView row12Label, TextView row11Value, RelativeLayout row11Layout
        , TextView row11Label, TextView row13Value, RelativeLayout row13Layout, TextView row13Label
        , RoundButton otherButton, TextView row6Value, RelativeLayout row6Layout, TextView row6Label
        , TextView summaryValue1, TextView summaryLabel1, TextView row3Value, RelativeLayout row3Layout
        , TextView row3Label, RoundButton btnOpenCardVerify, TextView row2Value, RelativeLayout row2Layout
        , TextView row2Label, TextView bottomText, TextView row4Value, RelativeLayout row4Layout
        , TextView row4Label, TextView summaryValue3, TextView summaryLabel3, ImageView secondImage
        , TextView summaryValue4, TextView summaryLabel4) {
        // _localFieldCount is the number of observable fields the base binding tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Only value, layout, image, summary-value, bottom-text and btnOpenCardVerify parameters
        // are assigned. Nothing keeps a reference to the label views or otherButton once this
        // constructor returns.
        this.row9Value = row9Value;
        this.row5Value = row5Value;
        this.row5Layout = row5Layout;
        this.row8Value = row8Value;
        this.row9Layout = row9Layout;
        this.row10Value = row10Value;
        this.row10Layout = row10Layout;
        this.row8Layout = row8Layout;
        this.firstImage = firstImage;
        this.row7Value = row7Value;
        this.row7Layout = row7Layout;
        this.row1Value = row1Value;
        this.row1Layout = row1Layout;
        this.summaryValue2 = summaryValue2;
        this.row14Value = row14Value;
        this.row14Layout = row14Layout;
        this.row15Value = row15Value;
        this.row15Layout = row15Layout;
        this.row12Value = row12Value;
        this.row12Layout = row12Layout;
        this.row11Value = row11Value;
        this.row11Layout = row11Layout;
        this.row13Value = row13Value;
        this.row13Layout = row13Layout;
        this.row6Value = row6Value;
        this.row6Layout = row6Layout;
        this.summaryValue1 = summaryValue1;
        this.row3Value = row3Value;
        this.row3Layout = row3Layout;
        this.btnOpenCardVerify = btnOpenCardVerify;
        this.row2Value = row2Value;
        this.row2Layout = row2Layout;
        this.bottomText = bottomText;
        this.row4Value = row4Value;
        this.row4Layout = row4Layout;
        this.summaryValue3 = summaryValue3;
        this.secondImage = secondImage;
        this.summaryValue4 = summaryValue4;
    }

}
