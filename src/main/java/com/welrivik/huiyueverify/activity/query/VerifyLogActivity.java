/*
 * A verification-result screen. It builds a VerifyLogViewModel from the binding and opens a year
 * picker when the year row is tapped. The picker draws its choices from the view model's years
 * list, and the selection goes back through a listener that holds the view model.
 */
package com.welrivik.huiyueverify.activity.query;

import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityVerifyLogBinding;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.viewmodel.VerifyLogViewModel;
import com.welrivik.huiyueverify.viewmodel.VerifyLogYearListener;

public class VerifyLogActivity extends BaseActivity<ActivityVerifyLogBinding> {

    /**
     * Set in initViews. The click handler reads its activity and years from it, so it must exist
     * before the year row can be tapped.
     */
    public VerifyLogViewModel viewModel;

    @Override
    public void initViews() {
        viewModel = new VerifyLogViewModel(binding, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_log;
    }

    @Override
    public String getTitleText() {
        return "认证结果";
    }

    @OnClick({R.id.year_layout})
    public void verifyLogClick(View v) {
        // Only the year row is handled. Any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.year_layout:
                // The picker opens with index 0 preselected and reports the chosen year to
                // VerifyLogYearListener.
                DialogUtils.showOptionsPicker(viewModel.activity, "请选择", viewModel.years, 0, new VerifyLogYearListener(viewModel));
                break;
        }
    }

}
