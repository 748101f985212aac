/*
 * Screen for typing an 18-character ID number. initViews attaches a format validator to the input
 * field and pre-fills the field with the "idnum" value from args. The submit button runs that
 * validation.
 */
package com.welrivik.huiyueverify.activity;

import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityInputCardNumBinding;
import com.xuexiang.xui.widget.edittext.materialedittext.validation.RegexpValidator;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;

public class InputCardNumActivity extends BaseActivity<ActivityInputCardNumBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_input_card_num;
    }

    @Override
    public String getTitleText() {
        return "输入身份证号";
    }

    @Override
    public void initViews() {
        String name = args.getString("name");
        String idNum = args.getString("idnum");
        // The pattern requires a nonzero digit and five more digits, then a year starting with 18,
        // 19 or 2 or 3. A two-digit month 01 to 12 follows, then a day that is 01 to 29, 10, 20,
        // 30 or 31. It ends with three digits and a final digit or X/x. The final character is not
        // checked against the rest.
        RegexpValidator validator = new RegexpValidator("身份证格式不正确！",
                "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$");
        // The list is created here when it does not exist yet, so the add below has a list to go
        // into.
        if (binding.cardNumInput.validators == null) {
            binding.cardNumInput.validators = new ArrayList<>();
        }
        binding.cardNumInput.validators.add(validator);
        // An empty or absent idnum leaves the field blank.
        if (!StringUtils.isEmpty(idNum)) {
            binding.cardNumInput.setText(idNum);
        }
    }

    @OnClick({R.id.submitButton})
    public void inputClick(View view){
        // Checks the current text against the validators added in initViews.
        binding.cardNumInput.validate();
    }
}
