/*
 * Stand-in for com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet (XUI library), which no
 * registry here serves. A dialog pinned to the bottom of the screen, plus the list builder whose
 * fields the app's DialogUtils.showBottomListSheet fills in (the build steps live in the app).
 */
package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.xuexiang.xui.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomSheet extends Dialog {

    /** Called after the sheet is shown. */
    public OnBottomSheetShowListener h1;

    public BottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Shows the sheet across the bottom of the screen, then calls {@link #h1}. */
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (h1 != null) {
            h1.onShow();
        }
    }

    /** Listener for the moment the sheet is shown. */
    public interface OnBottomSheetShowListener {
        void onShow();
    }

    /**
     * The state of a list sheet. Field names are the ones the app uses. No anonymous classes may
     * be declared directly in here: BottomSheet$BottomListSheetBuilder$1 is a top-level class.
     */
    public static class BottomListSheetBuilder {

        /** Context. */
        public Context a;

        /** The sheet being built. */
        public BottomSheet b;

        /** The items. */
        public List<BottomSheetListItemData> c;

        /** The list adapter. */
        public BaseAdapter d;

        /** Header views added above the items. */
        public List<View> e;

        /** The list view. */
        public ListView f;

        /** Whether the checked item shows a mark. */
        public boolean g;

        /** The checked item index; -1 for none. */
        public int h = -1;

        /** The title. */
        public String i;

        /** Whether titles and items are centred. */
        public boolean j;

        /** The title view. */
        public TextView k;

        /** Called when an item row is tapped. */
        public OnSheetItemClickListener l;

        public BottomListSheetBuilder(Context context) {
            a = context;
            c = new ArrayList<>();
            e = new ArrayList<>();
        }

        /** Listener for taps on an item row. */
        public interface OnSheetItemClickListener {

            /** Called by the sheet; by default forwards to {@link #a}. */
            default void onClick(BottomSheet dialog, View itemView, int position, String tag) {
                a(dialog, itemView, position, tag);
            }

            /** Second name of {@link #onClick}; does nothing unless overridden. */
            default void a(BottomSheet dialog, View itemView, int position, String tag) {
            }
        }

        /** One item: the shown text and the tag handed to the listener. */
        public static class BottomSheetListItemData {

            public final String text;

            public final String tag;

            public BottomSheetListItemData(String text, String tag) {
                this.text = text;
                this.tag = tag;
            }
        }

        /** Builds one text row per item; tapping a row calls {@link #l}. */
        public class ListAdapter extends BaseAdapter {

            private final boolean isCenter;

            public ListAdapter(boolean isCenter) {
                this.isCenter = isCenter;
            }

            @Override
            public int getCount() {
                return c.size();
            }

            @Override
            public BottomSheetListItemData getItem(int position) {
                return c.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(a);
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                        a.getResources().getDisplayMetrics());
                int height = ThemeUtils.j(a, 2130970214);
                if (height <= 0) {
                    height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56,
                            a.getResources().getDisplayMetrics());
                }
                row.setMinHeight(height);
                row.setPadding(padding, 0, padding, 0);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setGravity(Gravity.CENTER_VERTICAL
                        | (isCenter ? Gravity.CENTER_HORIZONTAL : Gravity.START));
                BottomSheetListItemData data = getItem(position);
                row.setText(data.text);
                row.setOnClickListener(v -> {
                    if (l != null) {
                        l.onClick(b, v, position, data.tag);
                    }
                });
                return row;
            }
        }
    }
}
