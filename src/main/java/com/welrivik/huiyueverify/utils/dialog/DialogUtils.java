package com.welrivik.huiyueverify.utils.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.R;
import com.xuexiang.xui.utils.ThemeUtils;
import com.xuexiang.xui.utils.Utils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet$BottomListSheetBuilder$1;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.WheelOptions;
import com.xuexiang.xui.widget.picker.widget.WheelOptions$1;
import com.xuexiang.xui.widget.picker.widget.WheelOptions$2;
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

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        //内容
        builder.k = title;

        // 右按钮
        if (!StringUtils.isEmpty(rightBtnText)) {
            builder.l = rightBtnText;
            builder.s = onRightClickCallback;
        }

        // 左按钮
        if (!StringUtils.isEmpty(leftBtnText)) {
            builder.m = leftBtnText;
            builder.t = onLeftClickCallback;
        }
        return builder.c();
    }

    /**
     * 展示加载进度框
     */
    public static MiniLoadingDialog showLoadingDialog(Context context) {
        MiniLoadingDialog miniLoadingDialog = new MiniLoadingDialog(context);
        miniLoadingDialog.setCancelable(false);
        miniLoadingDialog.a("请稍等...");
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
        PickerOptions pickerOptions = new OptionsPickerBuilder(context, listener).a;
        pickerOptions.f = title;
        pickerOptions.b = defaultSelected;
        OptionsPickerView pickerView = new OptionsPickerView<>(pickerOptions);
        // 设置选项数据，只有一级选项
        WheelOptions wheelOptions = pickerView.q1;
        wheelOptions.i1 = options;
        wheelOptions.j1 = null;
        wheelOptions.k1 = null;
        wheelOptions.f1.setAdapter(new ArrayWheelAdapter<>(options));
        wheelOptions.f1.setCurrentItem(0);
        List secondItems = wheelOptions.j1;
        if (secondItems != null) {
            wheelOptions.g1.setAdapter(new ArrayWheelAdapter<>((List) secondItems.get(0)));
        }
        WheelView secondWheel = wheelOptions.g1;
        secondWheel.setCurrentItem(secondWheel.getCurrentItem());
        List thirdItems = wheelOptions.k1;
        if (thirdItems != null) {
            wheelOptions.h1.setAdapter(new ArrayWheelAdapter<>((List) ((List) thirdItems.get(0)).get(0)));
        }
        WheelView thirdWheel = wheelOptions.h1;
        thirdWheel.setCurrentItem(thirdWheel.getCurrentItem());
        wheelOptions.f1.setIsOptions(true);
        wheelOptions.g1.setIsOptions(true);
        wheelOptions.h1.setIsOptions(true);
        if (wheelOptions.j1 == null) {
            wheelOptions.g1.setVisibility(8);
        } else {
            wheelOptions.g1.setVisibility(0);
        }
        if (wheelOptions.k1 == null) {
            wheelOptions.h1.setVisibility(8);
        } else {
            wheelOptions.h1.setVisibility(0);
        }
        WheelOptions$1 firstItemSelectedListener = new WheelOptions$1(wheelOptions);
        wheelOptions.m1 = new WheelOptions$2(wheelOptions);
        if (options != null) {
            wheelOptions.f1.setOnItemSelectedListener(firstItemSelectedListener);
        }
        // 设置默认选中项
        WheelOptions selectWheelOptions = pickerView.q1;
        if (selectWheelOptions != null) {
            int selectedIndex = pickerView.i1.b;
            if (selectWheelOptions.i1 != null) {
                selectWheelOptions.f1.setCurrentItem(selectedIndex);
            }
            List selectSecondItems = selectWheelOptions.j1;
            if (selectSecondItems != null) {
                selectWheelOptions.g1.setAdapter(new ArrayWheelAdapter<>((List) selectSecondItems.get(selectedIndex)));
                selectWheelOptions.g1.setCurrentItem(0);
            }
            List selectThirdItems = selectWheelOptions.k1;
            if (selectThirdItems != null) {
                selectWheelOptions.h1.setAdapter(new ArrayWheelAdapter<>((List) ((List) selectThirdItems.get(selectedIndex)).get(0)));
                selectWheelOptions.h1.setCurrentItem(0);
            }
        }
        pickerView.c();
        // 未显示时添加到根布局并播放动画
        if (!pickerView.d()) {
            pickerView.m1 = true;
            ViewGroup rootView = pickerView.h1;
            pickerView.i1.d.addView(rootView);
            pickerView.g1.startAnimation(pickerView.l1);
            pickerView.h1.requestFocus();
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
        if (type == 0) {
            builder.a(2131230866);
        } else if (type == 1) {
            builder.a(2131230867);
        } else if (type == 2) {
            builder.a(2131230865);
        }

        if (!StringUtils.isEmpty(title)) {
            //标题
            builder.b_3 = title;
        }
        //内容
        if (!StringUtils.isEmpty(content)) {
            builder.k = content;
        }
        //确定按钮文本
        if (StringUtils.isEmpty(confirmButtonTitle)) {
            confirmButtonTitle = "确定";
        }

        builder.l = confirmButtonTitle;

        if (callback != null) {
            builder.s = callback;
        }
        return builder.c();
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
        BottomSheet.BottomListSheetBuilder builder = new BottomSheet.BottomListSheetBuilder(context);
        builder.i = title;
        for (int i = 0; i < list.length; i++) {
            builder.c.add(new BottomSheet.BottomListSheetBuilder.BottomSheetListItemData(list[i], list[i]));
        }
        builder.j = true;
        builder.l = listener;
        // 构建弹窗
        builder.b = new BottomSheet(builder.a);
        View contentView = View.inflate(builder.a, 2131493038, null);
        builder.k = (TextView) contentView.findViewById(R.id.title);
        builder.f = (ListView) contentView.findViewById(2131296660);
        String sheetTitle = builder.i;
        if (sheetTitle != null && sheetTitle.length() != 0) {
            builder.k.setVisibility(0);
            builder.k.setText(builder.i);
        } else {
            builder.k.setVisibility(8);
        }
        if (builder.j) {
            builder.k.setGravity(17);
        }
        if (builder.e.size() > 0) {
            for (View headerView : builder.e) {
                builder.f.addHeaderView(headerView);
            }
        }
        // 内容过高时限制列表高度
        int itemHeight = ThemeUtils.j(builder.a, 2130970214);
        int contentHeight = builder.c.size() * itemHeight;
        if (builder.e.size() > 0) {
            for (View headerView : builder.e) {
                if (headerView.getMeasuredHeight() == 0) {
                    headerView.measure(0, 0);
                }
                contentHeight += headerView.getMeasuredHeight();
            }
        }
        if (builder.k != null && !Utils.e(builder.i)) {
            contentHeight += ThemeUtils.j(builder.a, 2130970224);
        }
        if (contentHeight > (int) (Utils.c(builder.a) * 0.5)) {
            builder.f.getLayoutParams().height = (int) (Utils.c(builder.a) * 0.5);
            builder.b.h1 = new BottomSheet$BottomListSheetBuilder$1(builder);
        }
        BottomSheet.BottomListSheetBuilder.ListAdapter adapter = builder.new ListAdapter(builder.j);
        builder.d = adapter;
        builder.f.setAdapter(adapter);
        builder.b.setContentView(contentView, new ViewGroup.LayoutParams(-1, -2));
        BottomSheet bottomSheet = builder.b;
        bottomSheet.setCancelable(false);
        bottomSheet.show();
    }

}
