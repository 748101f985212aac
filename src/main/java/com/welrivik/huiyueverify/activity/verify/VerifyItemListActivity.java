/*
 * Shows one person's verification items, read from DataCache, under a header of their name and ID
 * number. The submit button works in one of two modes, chosen by the token argument. With a token,
 * the option group is hidden, and submit checks a contact phone, stores it in the cached
 * verifyInfo and opens PartyPhotoActivity with the same args. Without a token, submit makes sure
 * camera permission is granted and then asks the view model to start live capture. The capture
 * result comes back through onActivityResult, which passes the images and score to the view model;
 * both handlers rely on the view model created in initViews.
 */
package com.welrivik.huiyueverify.activity.verify;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.guarantee.PartyPhotoActivity;
import com.welrivik.huiyueverify.activity.verify.adapter.ItemListAdapter;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityVerifyItemListBinding;
import com.welrivik.huiyueverify.model.UserInfoBean;
import com.welrivik.huiyueverify.model.VerifyInfoBean;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.FunUtil;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.viewmodel.VerifyItemListViewModel;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.system.PermissionUtils;

import java.util.ArrayList;

/**
 * 认证项目列表
 */
public class VerifyItemListActivity extends BaseActivity<ActivityVerifyItemListBinding> {

    /**
     * Created in initViews; the click handler and onActivityResult call it, so they must not run
     * before initViews.
     */
    public VerifyItemListViewModel viewModel;
    public VerifyInfoBean verifyInfo;
    public UserInfoBean userInfo; //认证人员信息
    /**
     * Empty string when no token was passed; a non-empty value selects the phone-entry path on
     * submit.
     */
    public String token;

    /**
     * 扫描的次数
     */
    public int scanCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_item_list;
    }

    @Override
    public String getTitleText() {
        return "认证项目列表";
    }

    @Override
    public void initViews() {
        // Both objects are cast from whatever was cached under these keys; verifyInfo is written
        // back under the same key on the phone-entry path.
        verifyInfo = (VerifyInfoBean) DataCache.readFromCache("verifyInfo");
        userInfo = (UserInfoBean) DataCache.readFromCache("itemAndPeopleInfo");
        token = args.getString("token");
        // A missing token becomes "" so the later isEmpty checks see one value; with a token the
        // option group is hidden because that mode only collects a phone number.
        if (StringUtils.isEmpty(token)) {
            token = "";
        } else {
            binding.optionGroup.setVisibility(View.GONE);
        }

        binding.hintText.setText(verifyInfo.getName());
        binding.titleText.setText(verifyInfo.getIdnum());

        viewModel = new VerifyItemListViewModel(binding, this);
        viewModel.setVerifyInfo(verifyInfo);
        // Listener comes from the view model, so the view model must exist before this line runs.
        binding.optionGroup.setOnCheckedChangeListener(viewModel.getOptionCheckedListener());

        viewModel.setUserInfo(userInfo);

        //列表表头
        View titleView = LayoutInflater.from(binding.itemList.getContext())
                .inflate(R.layout.item_title_content, binding.itemList, false);
        ((TextView) titleView.findViewById(R.id.item_title_text)).setText("项目名称");
        ((TextView) titleView.findViewById(R.id.item_content_text)).setText("项目状态");
        // The header is added before setAdapter, which older ListView versions require for header
        // views to show.
        binding.itemList.addHeaderView(titleView);

        binding.itemList.setAdapter(new ItemListAdapter(userInfo.getVerifyItemInfoList(), this));
    }

    @OnClick
    @SuppressLint("WrongConstant")
    public void itemListOnClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.submitBtn:
                // Token mode: the phone must be non-empty and exactly 11 characters after trimming
                // before anything is saved.
                if (!StringUtils.isEmpty(token)) {
                    String phone = FunUtil.trimInput(binding.inputEdit.getText().toString());
                    if (StringUtils.isEmpty(phone)) {
                        DialogUtils.showSimpleDialog(this, 1, "提示", "请填写能联系到认证人员的手机号");
                    } else if (phone.length() != 11) {
                        DialogUtils.showSimpleDialog(this, 1, "提示", "手机号格式不正确");
                    } else {
                        verifyInfo.setPhone(phone);
                        // Written back to the cache so the next screen can read the updated phone
                        // from the same key.
                        DataCache.writeToCache("verifyInfo", verifyInfo);
                        // Forwards the same args, token included.
                        openActivityWithExtras(PartyPhotoActivity.class, args, false);
                    }
                } else {
                    // Live capture needs the camera, so permission is asked for at runtime first;
                    // a grant starts capture, and a denial only shows a dialog.
                    if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                        PermissionUtils p = new PermissionUtils(new String[]{Manifest.permission.CAMERA});
                        p.simpleCallback = new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                viewModel.startVerifyLive();
                            }

                            @Override
                            public void onDenied() {
                                DialogUtils.showSimpleDialog(VerifyItemListActivity.this, 0, "提示", "请您打开相机权限");
                            }
                        };
                        p.request();
                    } else {
                        //验证
                        viewModel.startVerifyLive();
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1101 identifies the live-capture result; a result with null data is ignored.
        if (requestCode == 1101 && data != null) {
            ArrayList<String> imgBase = (ArrayList<String>) JSON.parseArray(data.getStringExtra("liveImg"), String.class);
            String score = data.getStringExtra("liveScore");
            // An empty score counts as a failed scan; only every third one is submitted. For
            // example, empty scores raise the count to 1, then 2, and the third reaches 3, which
            // submits and resets the count to 0.
            if (StringUtils.isEmpty(score)) {
                scanCount++;
                if (scanCount >= 3) {
                    viewModel.submitVerify(imgBase, score);
                    scanCount = 0;
                }
            } else {
                // A non-empty score is submitted at once, without changing scanCount.
                viewModel.submitVerify(imgBase, score);
            }
        }
    }

}
