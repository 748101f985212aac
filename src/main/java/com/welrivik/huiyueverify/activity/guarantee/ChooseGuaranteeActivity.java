/*
 * Lets staff pick a guarantee type and opens the matching flow, after writing the choice into the
 * shared args bundle as login_type. The declaration option writes 0 and opens AddressActivity; the
 * verification option writes 1 and opens VerifyCardImgActivity. GroupPhotoActivity reads this same
 * key later to choose its submit branch.
 */
package com.welrivik.huiyueverify.activity.guarantee;

import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.declare.AddressActivity;
import com.welrivik.huiyueverify.activity.verify.VerifyCardImgActivity;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityChooseGuaranteeBinding;

public class ChooseGuaranteeActivity extends BaseActivity<ActivityChooseGuaranteeBinding> {

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_guarantee;
    }

    @Override
    public String getTitleText() {
        return "选择担保类型";
    }


    @OnClick({R.id.declareGua, R.id.verifyGua})
    public void chooseGuaClick(View view){
        // An unknown view id returns before anything opens, so target is always set by the time it
        // is used.
        Class target = null;
        switch (view.getId()){
            case R.id.declareGua:
                args.putInt("login_type", 0);
                target = AddressActivity.class;
                break;
            case R.id.verifyGua:
                args.putInt("login_type", 1);
                target = VerifyCardImgActivity.class;
                break;
            default:
                return;
        }
        // args goes on with login_type inside it, so the screens that follow can read the choice.
        openActivityWithExtras(target, args, false);
    }

}
