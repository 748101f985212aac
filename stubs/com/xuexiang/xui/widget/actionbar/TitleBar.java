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
    public XUIAlphaTextView f1;

    /** The centre layout holding the title and subtitle. */
    public LinearLayout g1;

    /** The right layout holding the action views. */
    public LinearLayout h1;

    /** The title text. */
    public TextView i1;

    /** The subtitle text, hidden until set. */
    public TextView j1;

    /** Start padding of action views, in px. */
    public int p1;

    /** Text size of action texts, in px. */
    public int v1;

    /** Text colour of action texts; 0 keeps the default colour. */
    public int z1;

    private int barHeight;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(primaryColor(context));

        p1 = px(TypedValue.COMPLEX_UNIT_DIP, 12);
        v1 = px(TypedValue.COMPLEX_UNIT_SP, 15);
        z1 = 0;
        int sidePadding = px(TypedValue.COMPLEX_UNIT_DIP, 12);

        f1 = new XUIAlphaTextView(context);
        f1.setGravity(Gravity.CENTER_VERTICAL);
        f1.setTextColor(Color.WHITE);
        f1.setTextSize(TypedValue.COMPLEX_UNIT_PX, v1);
        f1.setPaddingRelative(sidePadding, 0, sidePadding, 0);
        addView(f1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        g1 = new LinearLayout(context);
        g1.setOrientation(VERTICAL);
        g1.setGravity(Gravity.CENTER);
        i1 = new TextView(context);
        i1.setTextColor(Color.WHITE);
        i1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        i1.setSingleLine(true);
        i1.setEllipsize(TextUtils.TruncateAt.END);
        i1.setGravity(Gravity.CENTER);
        g1.addView(i1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        j1 = new TextView(context);
        j1.setTextColor(Color.WHITE);
        j1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        j1.setSingleLine(true);
        j1.setEllipsize(TextUtils.TruncateAt.END);
        j1.setGravity(Gravity.CENTER);
        j1.setVisibility(GONE);
        g1.addView(j1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(g1, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        h1 = new LinearLayout(context);
        h1.setOrientation(HORIZONTAL);
        h1.setGravity(Gravity.CENTER_VERTICAL);
        h1.setPaddingRelative(0, 0, sidePadding, 0);
        addView(h1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the bar height in px; it then wins over the height the parent offers. */
    public void c(int height) {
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
            ((Action) tag).a(v);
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
        String b();

        /** Performs the action for the tapped view. */
        void a(View view);
    }

    /** A text action; subclasses supply {@link #a(View)}. */
    public abstract static class TextAction implements Action {

        private final String text;

        public TextAction(String text) {
            this.text = text;
        }

        @Override
        public String b() {
            return text;
        }
    }
}
