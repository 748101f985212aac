/*
 * Stand-in for XUI's show listener of BottomSheet.BottomListSheetBuilder (XUI library), which no
 * registry here serves; the app imports it as a top-level class. When the sheet shows, the list
 * scrolls to the checked item.
 */
package com.xuexiang.xui.widget.dialog.bottomsheet;

public class ScrollToCheckedItemListener implements BottomSheet.OnBottomSheetShowListener {

    private final BottomSheet.BottomListSheetBuilder builder;

    public ScrollToCheckedItemListener(BottomSheet.BottomListSheetBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onShow() {
        if (builder.containerView != null && builder.checkedIndex >= 0) {
            builder.containerView.setSelection(builder.checkedIndex);
        }
    }
}
