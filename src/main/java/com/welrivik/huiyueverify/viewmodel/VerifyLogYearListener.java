/*
 * Handles a year picked in the options picker. It stores and shows the chosen year, then asks the
 * server for this user's verification log for that year. The reply goes to VerifyLogListCallback.
 * An empty year shows a notice instead and sends no request.
 */
package com.welrivik.huiyueverify.viewmodel;

import android.view.View;

import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;
import com.xuexiang.xutil.common.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class VerifyLogYearListener implements OnOptionsSelectListener {
    public final VerifyLogViewModel viewModel;

    public VerifyLogYearListener(VerifyLogViewModel verifyLogViewModel) {
        this.viewModel = verifyLogViewModel;
    }

    @Override
    public boolean onOptionsSelect(View v, int options1, int option2, int options3) {
        // Only the first wheel's index is used; the other two indexes are ignored.
        this.viewModel.selectedYear = this.viewModel.years.get(options1);
        // The text is set before the emptiness check, so an empty choice also blanks the shown
        // value.
        this.viewModel.binding.valueText.setText(this.viewModel.selectedYear);
        if (StringUtils.isEmpty(this.viewModel.selectedYear)) {
            DialogUtils.showSimpleDialog(this.viewModel.activity, 1, "提示", "请选择要查询的年份");
            return false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("sign", AESEncrypt.encrypt(this.viewModel.selectedYear + this.viewModel.idNum + this.viewModel.userName));
        map.put("userIdNum", this.viewModel.idNum);
        map.put("userName", this.viewModel.userName);
        map.put("year", this.viewModel.selectedYear);
        HttpUtils.postJson("/itemInfo/getVerifyItemInfoByUser", map, new VerifyLogListCallback(this.viewModel, this.viewModel.activity));
        return false;
    }
}
