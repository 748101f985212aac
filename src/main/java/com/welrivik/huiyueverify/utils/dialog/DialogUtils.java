/*
 * Builds and shows the app's common dialogs with the XUI library: confirm and notice dialogs, a
 * loading indicator, a one-level options picker and a bottom list sheet. Each method sets the
 * library's builder or view fields directly and shows the result itself. The MaterialDialog
 * helpers return the shown dialog so callers can dismiss it, and showSimpleDialog is a shortcut
 * into showTypedDialog. The picker and the bottom sheet are put together field by field: data
 * first, then selection and sizing, then showing.
 */
package com.welrivik.huiyueverify.utils.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.R;
import com.xuexiang.xui.utils.ThemeUtils;
import com.xuexiang.xui.utils.Utils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.dialog.bottomsheet.ScrollToCheckedItemListener;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.WheelOptions;
import com.xuexiang.xui.widget.picker.widget.WheelListenerOption1;
import com.xuexiang.xui.widget.picker.widget.WheelListenerOption2;
import com.xuexiang.xui.widget.picker.widget.adapter.ArrayWheelAdapter;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.configure.PickerOptions;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

/**
 * 描述:弹窗工具类
 */
public class DialogUtils {

    /**
     * 提示信息弹窗
     *
     * @param context              上下文
     * @param title                内容
     * @param leftBtnText          左按钮文本
     * @param rightBtnText         右按钮文本
     * @param onLeftClickCallback  左按钮回调
     * @param onRightClickCallback 右按钮回调
     */
    public static MaterialDialog createConfirmDialog(Context context, String title,
                                                     String leftBtnText, String rightBtnText,
                                                     MaterialDialog.SingleButtonCallback onLeftClickCallback,
                                                     MaterialDialog.SingleButtonCallback onRightClickCallback
    ) {

        // The title parameter becomes the dialog's content text, not a title. The right text
        // becomes the positive button and the left text the negative one; a button whose text is
        // empty is left off, and its callback is then ignored.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        //内容
        builder.content = title;

        // 右按钮
        if (!StringUtils.isEmpty(rightBtnText)) {
            builder.positiveText = rightBtnText;
            builder.onPositiveCallback = onRightClickCallback;
        }

        // 左按钮
        if (!StringUtils.isEmpty(leftBtnText)) {
            builder.negativeText = leftBtnText;
            builder.onNegativeCallback = onLeftClickCallback;
        }
        return builder.show();
    }

    /**
     * 展示加载进度框
     */
    public static MiniLoadingDialog showLoadingDialog(Context context) {
        // The user can't cancel it, so the caller has to keep the returned dialog and dismiss it.
        MiniLoadingDialog miniLoadingDialog = new MiniLoadingDialog(context);
        miniLoadingDialog.setCancelable(false);
        miniLoadingDialog.updateMessage("请稍等...");
        miniLoadingDialog.show();
        return miniLoadingDialog;
    }

    /**
     * 底部Picker选择弹框
     *
     * @param context         上下文
     * @param title           标题
     * @param options         选项
     * @param defaultSelected 默认选中位置
     * @param listener        选择监听
     */
    public static void showOptionsPicker(Context context, String title, List<String> options, int defaultSelected, OnOptionsSelectListener listener) {
        // 选择器
        PickerOptions pickerOptions = new OptionsPickerBuilder(context, listener).pickerOptions;
        // option1 holds the default position; it is applied to the first wheel further down, once
        // the data is in place.
        pickerOptions.textContentTitle = title;
        pickerOptions.option1 = defaultSelected;
        OptionsPickerView pickerView = new OptionsPickerView<>(pickerOptions);
        // 设置选项数据，只有一级选项
        WheelOptions wheelOptions = pickerView.wheelOptions;
        // Only the first level gets data. Levels two and three are set to null, so the later
        // branches that would fill them are skipped and those wheels are hidden.
        wheelOptions.options1Items = options;
        wheelOptions.options2Items = null;
        wheelOptions.options3Items = null;
        wheelOptions.wvOption1.setAdapter(new ArrayWheelAdapter<>(options));
        // The first wheel starts at item 0 here; defaultSelected is applied in the later block.
        wheelOptions.wvOption1.setCurrentItem(0);
        List secondItems = wheelOptions.options2Items;
        if (secondItems != null) {
            wheelOptions.wvOption2.setAdapter(new ArrayWheelAdapter<>((List) secondItems.get(0)));
        }
        WheelView secondWheel = wheelOptions.wvOption2;
        secondWheel.setCurrentItem(secondWheel.getCurrentItem());
        List thirdItems = wheelOptions.options3Items;
        if (thirdItems != null) {
            wheelOptions.wvOption3.setAdapter(new ArrayWheelAdapter<>((List) ((List) thirdItems.get(0)).get(0)));
        }
        WheelView thirdWheel = wheelOptions.wvOption3;
        thirdWheel.setCurrentItem(thirdWheel.getCurrentItem());
        wheelOptions.wvOption1.setIsOptions(true);
        wheelOptions.wvOption2.setIsOptions(true);
        wheelOptions.wvOption3.setIsOptions(true);
        if (wheelOptions.options2Items == null) {
            wheelOptions.wvOption2.setVisibility(View.GONE);
        } else {
            wheelOptions.wvOption2.setVisibility(View.VISIBLE);
        }
        if (wheelOptions.options3Items == null) {
            wheelOptions.wvOption3.setVisibility(View.GONE);
        } else {
            wheelOptions.wvOption3.setVisibility(View.VISIBLE);
        }
        // The second-level listener is stored on the options object, while the first-level
        // listener is attached only when options is non-null.
        WheelListenerOption1 firstItemSelectedListener = new WheelListenerOption1(wheelOptions);
        wheelOptions.wheelListenerOption2 = new WheelListenerOption2(wheelOptions);
        if (options != null) {
            wheelOptions.wvOption1.setOnItemSelectedListener(firstItemSelectedListener);
        }
        // 设置默认选中项
        WheelOptions selectWheelOptions = pickerView.wheelOptions;
        if (selectWheelOptions != null) {
            // selectedIndex is defaultSelected, carried through pickerOptions.option1; a value of
            // 2 with options [A, B, C] leaves C selected.
            int selectedIndex = pickerView.pickerOptions.option1;
            if (selectWheelOptions.options1Items != null) {
                selectWheelOptions.wvOption1.setCurrentItem(selectedIndex);
            }
            List selectSecondItems = selectWheelOptions.options2Items;
            if (selectSecondItems != null) {
                selectWheelOptions.wvOption2.setAdapter(new ArrayWheelAdapter<>((List) selectSecondItems.get(selectedIndex)));
                selectWheelOptions.wvOption2.setCurrentItem(0);
            }
            List selectThirdItems = selectWheelOptions.options3Items;
            if (selectThirdItems != null) {
                selectWheelOptions.wvOption3.setAdapter(new ArrayWheelAdapter<>((List) ((List) selectThirdItems.get(selectedIndex)).get(0)));
                selectWheelOptions.wvOption3.setCurrentItem(0);
            }
        }
        pickerView.isDialog();
        // 未显示时添加到根布局并播放动画
        if (!pickerView.isShowing()) {
            pickerView.isShowing = true;
            ViewGroup rootView = pickerView.rootView;
            pickerView.pickerOptions.decorView.addView(rootView);
            pickerView.contentContainer.startAnimation(pickerView.inAnim);
            pickerView.rootView.requestFocus();
        }
    }

    /**
     * 简单弹出通知对话框
     *
     * @param context 上下文
     * @param type    图标类型:0、1、2 各对应一种图标
     * @param title   标题
     * @param content 内容
     */
    public static MaterialDialog showSimpleDialog(Context context, int type, String title, String content) {
        // Null button text and a null callback give a single button with the default 确定 text and
        // no extra action.
        return showTypedDialog(context, type, title, content, null, null);
    }

    /**
     * 提示信息弹窗
     *
     * @param context            上下文
     * @param title              标题
     * @param content            内容
     * @param type               弹窗的图标类型
     * @param confirmButtonTitle 右按钮文本
     * @param callback           右按钮回调
     */
    public static MaterialDialog showTypedDialog(Context context, int type, String title, String content,
                                                 String confirmButtonTitle,
                                                 MaterialDialog.SingleButtonCallback callback) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        // Type 0, 1 or 2 picks one of three icons; any other value shows no icon.
        if (type == 0) {
            builder.iconRes(R.drawable.dialog_icon_0);
        } else if (type == 1) {
            builder.iconRes(R.drawable.dialog_icon_1);
        } else if (type == 2) {
            builder.iconRes(R.drawable.dialog_icon_2);
        }

        // An empty title or content leaves that part of the builder unset.
        if (!StringUtils.isEmpty(title)) {
            //标题
            builder.title = title;
        }
        //内容
        if (!StringUtils.isEmpty(content)) {
            builder.content = content;
        }
        //确定按钮文本
        if (StringUtils.isEmpty(confirmButtonTitle)) {
            confirmButtonTitle = "确定";
        }

        builder.positiveText = confirmButtonTitle;

        if (callback != null) {
            builder.onPositiveCallback = callback;
        }
        return builder.show();
    }

    /**
     * 显示底部操作列表
     *
     * @param context  上下文
     * @param title    显示的标题
     * @param list     列表项
     * @param listener 列表的操作监听
     */
    public static void showBottomListSheet(Context context, String title, String[] list,
                                           BottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        // Each item uses its string as both its shown text and its tag.
        BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(context);
        builder.title = title;
        for (int i = 0; i < list.length; i++) {
            builder.items.add(new BottomSheet.BottomListSheetBuilder.BottomSheetListItemData(list[i], list[i]));
        }
        builder.isCenter = true;
        builder.onSheetItemClickListener = listener;
        // 构建弹窗
        builder.dialog = new BottomSheet(builder.context);
        View contentView = View.inflate(builder.context, R.layout.xui_bottom_sheet_list, null);
        builder.titleTextView = (TextView) contentView.findViewById(R.id.title);
        builder.containerView = (ListView) contentView.findViewById(R.id.bottom_sheet_list);
        String sheetTitle = builder.title;
        // With a null or empty title the title view is hidden.
        if (sheetTitle != null && sheetTitle.length() != 0) {
            builder.titleTextView.setVisibility(View.VISIBLE);
            builder.titleTextView.setText(builder.title);
        } else {
            builder.titleTextView.setVisibility(View.GONE);
        }
        if (builder.isCenter) {
            builder.titleTextView.setGravity(Gravity.CENTER);
        }
        if (builder.headerViews.size() > 0) {
            for (View headerView : builder.headerViews) {
                builder.containerView.addHeaderView(headerView);
            }
        }
        // 内容过高时限制列表高度
        int itemHeight = ThemeUtils.resolveDimension(builder.context, R.attr.xui_bottom_sheet_list_item_height);
        int contentHeight = builder.items.size() * itemHeight;
        if (builder.headerViews.size() > 0) {
            for (View headerView : builder.headerViews) {
                if (headerView.getMeasuredHeight() == 0) {
                    // A header that hasn't been laid out yet is measured with unspecified size so
                    // its height can be counted.
                    headerView.measure(0, 0);
                }
                contentHeight += headerView.getMeasuredHeight();
            }
        }
        if (builder.titleTextView != null && !Utils.isNullOrEmpty(builder.title)) {
            contentHeight += ThemeUtils.resolveDimension(builder.context, R.attr.xui_bottom_sheet_title_height);
        }
        if (contentHeight > (int) (Utils.getScreenHeight(builder.context) * 0.5)) {
            builder.containerView.getLayoutParams().height = (int) (Utils.getScreenHeight(builder.context) * 0.5);
            // Only a capped list gets the listener that scrolls to the checked item when the sheet
            // shows.
            builder.dialog.onBottomSheetShowListener = new ScrollToCheckedItemListener(builder);
        }
        BottomSheet.BottomListSheetBuilder.ListAdapter adapter = builder.new ListAdapter(builder.isCenter);
        builder.adapter = adapter;
        builder.containerView.setAdapter(adapter);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        builder.dialog.setContentView(contentView, new ViewGroup.LayoutParams(-1, -2));
        BottomSheet bottomSheet = builder.dialog;
        // The sheet is not cancelable, so the back key and outside touches don't close it.
        bottomSheet.setCancelable(false);
        bottomSheet.show();
    }

}
