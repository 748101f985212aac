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
    public OnBottomSheetShowListener onBottomSheetShowListener;

    public BottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Shows the sheet across the bottom of the screen, then calls {@link #onBottomSheetShowListener}. */
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (onBottomSheetShowListener != null) {
            onBottomSheetShowListener.onShow();
        }
    }

    /** Listener for the moment the sheet is shown. */
    public interface OnBottomSheetShowListener {
        void onShow();
    }

    /**
     * The state of a list sheet. Field names are the ones the app uses.
     */
    public static class BottomListSheetBuilder {

        /** Context. */
        public Context context;

        /** The sheet being built. */
        public BottomSheet dialog;

        /** The items. */
        public List<BottomSheetListItemData> items;

        /** The list adapter. */
        public BaseAdapter adapter;

        /** Header views added above the items. */
        public List<View> headerViews;

        /** The list view. */
        public ListView containerView;

        /** Whether the checked item shows a mark. */
        public boolean needRightMark;

        /** The checked item index; -1 for none. */
        public int checkedIndex = -1;

        /** The title. */
        public String title;

        /** Whether titles and items are centred. */
        public boolean isCenter;

        /** The title view. */
        public TextView titleTextView;

        /** Called when an item row is tapped. */
        public OnSheetItemClickListener onSheetItemClickListener;

        public BottomListSheetBuilder(Context context) {
            this.context = context;
            items = new ArrayList<>();
            headerViews = new ArrayList<>();
        }

        /** Listener for taps on an item row. */
        public interface OnSheetItemClickListener {

            /** Called by the sheet with the tapped row's position and tag. */
            void onClick(BottomSheet dialog, View itemView, int position, String tag);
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

        /** Builds one text row per item; tapping a row calls {@link #onSheetItemClickListener}. */
        public class ListAdapter extends BaseAdapter {

            private final boolean isCenter;

            public ListAdapter(boolean isCenter) {
                this.isCenter = isCenter;
            }

            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public BottomSheetListItemData getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                        context.getResources().getDisplayMetrics());
                int height = ThemeUtils.resolveDimension(context, 2130970214);
                if (height <= 0) {
                    height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56,
                            context.getResources().getDisplayMetrics());
                }
                row.setMinHeight(height);
                row.setPadding(padding, 0, padding, 0);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                row.setGravity(Gravity.CENTER_VERTICAL
                        | (isCenter ? Gravity.CENTER_HORIZONTAL : Gravity.START));
                BottomSheetListItemData data = getItem(position);
                row.setText(data.text);
                row.setOnClickListener(v -> {
                    if (onSheetItemClickListener != null) {
                        onSheetItemClickListener.onClick(dialog, v, position, data.tag);
                    }
                });
                return row;
            }
        }
    }
}
