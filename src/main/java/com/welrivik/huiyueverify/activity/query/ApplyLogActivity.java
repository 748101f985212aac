/*
 * A results screen titled for declaration results. It supplies its layout and title and hands the
 * generated binding to an ApplyLogViewModel.
 */
package com.welrivik.huiyueverify.activity.query;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityApplyLogBinding;
import com.welrivik.huiyueverify.viewmodel.ApplyLogViewModel;

public class ApplyLogActivity extends BaseActivity<ActivityApplyLogBinding> {
    @Override
    public void initViews() {
        // The instance is not stored in a field, so this activity keeps no reference to it.
        new ApplyLogViewModel(binding, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_log;
    }

    @Override
    public String getTitleText() {
        return "申报结果";
    }

}
