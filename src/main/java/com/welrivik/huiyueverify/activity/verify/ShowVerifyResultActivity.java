/*
 * Shows the outcome of a verification: initViews reads the result and the person's details that
 * earlier screens left in DataCache under "verifyResult" and "verifyInfo", lists the per-item
 * results through VerifyResultListAdapter and fills the footer and result text. The title-bar back
 * text and the two result buttons all call MyApp.finishActivitiesExcept, keeping ChooseFunActivity
 * or ChooseGuaranteeActivity as the screen to return to.
 */
package com.welrivik.huiyueverify.activity.verify;

import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.MyApp;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.ChooseFunActivity;
import com.welrivik.huiyueverify.activity.guarantee.ChooseGuaranteeActivity;
import com.welrivik.huiyueverify.activity.verify.adapter.VerifyResultListAdapter;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityShowVerifyResultBinding;
import com.welrivik.huiyueverify.model.VerifyInfoBean;
import com.welrivik.huiyueverify.model.VerifyResultBean;
import com.welrivik.huiyueverify.utils.DataCache;
import com.xuexiang.xutil.common.StringUtils;

public class ShowVerifyResultActivity extends BaseActivity<ActivityShowVerifyResultBinding> {
  public VerifyResultBean verifyResult;
  public VerifyInfoBean verifyInfo;

  @Override
  public int getLayoutId() {
    return R.layout.activity_show_verify_result;
  }

  @Override
  public void initViews() {
    // Both cache entries must be present; a missing verifyResult or verifyInfo makes the calls
    // below throw.
    verifyResult = (VerifyResultBean) DataCache.readFromCache("verifyResult");
    verifyInfo = (VerifyInfoBean) DataCache.readFromCache("verifyInfo");
    VerifyResultListAdapter listAdapter = new VerifyResultListAdapter(verifyResult.getVerifyUserInfoByItemInfoResult(), ShowVerifyResultActivity.this);
    binding.resultList.setAdapter(listAdapter);
    binding.footerText.setText(verifyInfo.getName());
    binding.resultText.setText(verifyInfo.getIdnum());

    View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        MyApp.finishActivitiesExcept(ChooseFunActivity.class);
      }
    };
    // titleBar may be null, in which case no back handler is attached.
    if (titleBar != null)
      titleBar.leftText.setOnClickListener(listener);

    String token = args.getString("token", "");
    // Without a token (not a staff flow) the button back to the guarantee choice is hidden.
    if (StringUtils.isEmpty(token))
      binding.btnOpenCardVerify.setVisibility(View.GONE);
  }

  @Override
  public String getTitleText() {
    return "认证结果";
  }

  @OnClick({R.id.fun_button, R.id.guarantee_button})
  public void showResultClick(View view) {
    Class target;
    // Ids other than the two bound buttons return without finishing anything.
    switch (view.getId()) {
      case R.id.fun_button:
        target = ChooseFunActivity.class;
        break;
      case R.id.guarantee_button:
        target = ChooseGuaranteeActivity.class;
        break;
      default:
        return;
    }
    MyApp.finishActivitiesExcept(target);
  }
}
