/*
 * A menu screen that shows the name and ID number it was opened with. It forwards the same
 * arguments to either the declaration-result screen or the verification-result screen, depending
 * on the button pressed.
 */
package com.welrivik.huiyueverify.activity.query;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityQueryChooseBinding;

public class QueryChooseActivity extends BaseActivity<ActivityQueryChooseBinding> {
    @Override
    public void initViews() {
        // Both values come from the launch arguments. TextView.setText(null) shows empty text, so
        // a missing key leaves the field blank.
        String name = args.getString("name");
        String idnum = args.getString("idnum");
        // The name goes to secondText and the ID number to firstText.
        binding.secondText.setText(name);
        binding.firstText.setText(idnum);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_choose;
    }

    @Override
    public String getTitleText() {
        return "查询";
    }

    @OnClick({R.id.apply_log_button, R.id.verify_log_button})
    public void queryChooseClick(View v) {
        Class<? extends Activity> clazz;
        switch (v.getId()) {
            case R.id.apply_log_button:
                clazz = ApplyLogActivity.class;
                break;
            case R.id.verify_log_button:
                clazz = VerifyLogActivity.class;
                break;
            default:
                // A view id other than the two buttons returns without opening anything.
                return;
        }
        // The received args are passed on unchanged, so the next screen gets the same name and
        // idnum.
        openActivityWithExtras(clazz, args, false);
    }

}
