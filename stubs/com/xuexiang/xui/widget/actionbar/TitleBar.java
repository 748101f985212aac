/*
 * Stand-in for com.xuexiang.xui.widget.actionbar.TitleBar (XUI library), which no registry here
 * serves. A horizontal bar built in code: the left back text, the centre title/subtitle and the
 * right action layout. Action views carry their Action as tag and use the bar as click listener.
 */
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

public class TitleBar extends LinearLayout implements View.OnClickListener {

    private static final int DEFAULT_COLOR = 0xFF299EE3;

    /** The left (back) text. */
    public XUIAlphaTextView leftText;

    /** The centre layout holding the title and subtitle. */
    public LinearLayout centerLayout;

    /** The right layout holding the action views. */
    public LinearLayout rightLayout;

    /** The title text. */
    public TextView titleText;

    /** The subtitle text, hidden until set. */
    public TextView subTitleText;

    /** Start padding of action views, in px. */
    public int actionPadding;

    /** Text size of action texts, in px. */
    public int actionTextSize;

    /** Text colour of action texts; 0 keeps the default colour. */
    public int actionTextColor;

    private int barHeight;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(primaryColor(context));

        actionPadding = px(TypedValue.COMPLEX_UNIT_DIP, 12);
        actionTextSize = px(TypedValue.COMPLEX_UNIT_SP, 15);
        actionTextColor = 0;
        int sidePadding = px(TypedValue.COMPLEX_UNIT_DIP, 12);

        leftText = new XUIAlphaTextView(context);
        leftText.setGravity(Gravity.CENTER_VERTICAL);
        leftText.setTextColor(Color.WHITE);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, actionTextSize);
        leftText.setPaddingRelative(sidePadding, 0, sidePadding, 0);
        addView(leftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        centerLayout = new LinearLayout(context);
        centerLayout.setOrientation(VERTICAL);
        centerLayout.setGravity(Gravity.CENTER);
        titleText = new TextView(context);
        titleText.setTextColor(Color.WHITE);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(Gravity.CENTER);
        centerLayout.addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        subTitleText = new TextView(context);
        subTitleText.setTextColor(Color.WHITE);
        subTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        subTitleText.setSingleLine(true);
        subTitleText.setEllipsize(TextUtils.TruncateAt.END);
        subTitleText.setGravity(Gravity.CENTER);
        subTitleText.setVisibility(GONE);
        centerLayout.addView(subTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(centerLayout, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        rightLayout = new LinearLayout(context);
        rightLayout.setOrientation(HORIZONTAL);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        rightLayout.setPaddingRelative(0, 0, sidePadding, 0);
        addView(rightLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the bar height in px; it then wins over the height the parent offers. */
    public void setHeight(int height) {
        barHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (barHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Runs the Action stored as the tapped view's tag. */
    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof Action) {
            ((Action) tag).performAction(v);
        }
    }

    private int px(int unit, float value) {
        return (int) (TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics()) + 0.5f);
    }

    /** The theme's colorPrimary, or a blue when the theme has none usable. */
    private static int primaryColor(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
        try {
            return array.getColor(0, DEFAULT_COLOR);
        } catch (RuntimeException e) {
            return DEFAULT_COLOR;
        } finally {
            array.recycle();
        }
    }

    /** An item of the right action layout. */
    public interface Action {

        /** The action text; empty for an image action. */
        String getText();

        /** Performs the action for the tapped view. */
        void performAction(View view);
    }

    /** A text action; subclasses supply {@link #performAction(View)}. */
    public abstract static class TextAction implements Action {

        private final String text;

        public TextAction(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }
}
