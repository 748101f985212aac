/*
 * Shows a read-only summary of a declaration for the applicant to check, then submits it.
 * initViews reads the DeclareBean and ApplyItemDtoBean cached in DataCache and builds a
 * ShowDeclareInfoViewModel around them and the binding. It then fills the labels, hides the rows
 * the apply item does not ask for, and starts two image downloads whose callbacks receive the view
 * model. showDeclareInfoClick either closes the screen or flattens the cached data into a
 * key-value map, posts it as JSON to /al/applySubmit and hands the outcome to
 * SubmitDeclareCallback. initViews must run before any click, since the click path reads
 * everything through viewModel.
 */
package com.welrivik.huiyueverify.activity.declare;

import android.view.View;

import butterknife.OnClick;

import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.base.BaseActivity;
import com.welrivik.huiyueverify.databinding.ActivityShowDeclareInfoBinding;
import com.welrivik.huiyueverify.model.ApplyItemDtoBean;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.dialog.DialogUtils;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;
import com.welrivik.huiyueverify.viewmodel.ShowDeclareInfoViewModel;
import com.welrivik.huiyueverify.viewmodel.SignImageProgressCallback;
import com.welrivik.huiyueverify.viewmodel.SignImageDownloadCallback;
import com.welrivik.huiyueverify.viewmodel.CardImageProgressCallback;
import com.welrivik.huiyueverify.viewmodel.CardImageDownloadCallback;
import com.welrivik.huiyueverify.viewmodel.SubmitDeclareCallback;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @描述: 核对资料Activity
 */
public class ShowDeclareInfoActivity extends BaseActivity<ActivityShowDeclareInfoBinding> {

    /**
     * Both beans are set in initViews and are the same instances the view model receives; all
     * three fields stay null until initViews runs.
     */
    public DeclareBean declareInfo;
    public ApplyItemDtoBean applyItem;
    public ShowDeclareInfoViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_declare_info;
    }

    @Override
    public String getTitleText() {
        return "核对资料";
    }

    @Override
    public void initViews() {
        // The keys must match what earlier screens stored. If null comes back, the first getter
        // below throws NullPointerException; a bean of another type under the key makes the cast
        // throw.
        declareInfo = (DeclareBean) DataCache.readFromCache("declareInfo");
        applyItem = (ApplyItemDtoBean) DataCache.readFromCache("applyItem");
        viewModel = new ShowDeclareInfoViewModel(this, binding, declareInfo, applyItem);
        binding.summaryValue1.setText(declareInfo.getName());
        binding.summaryValue2.setText(declareInfo.getIdnum());
        // The sex label comes from the ID number's character at index 16 (the 17th), parsed as a
        // digit: even gives 女 and odd gives 男, so a 7 there gives 7 % 2 = 1, which is 男. The ID
        // needs at least 17 characters with a digit at that index, or substring or parseInt
        // throws.
        binding.summaryValue3.setText(Integer.parseInt(declareInfo.getIdnum().substring(16, 17)) % 2 == 0 ? "女" : "男");
        // The permission string is comma separated, such as "p1,p3,p10". split does not trim, so "
        // p3" would not match, and contains compares whole entries, so "p1" does not match "p10".
        // Each block below hides one row when its code is absent. Past row 5 the row numbers and
        // codes differ (row6 is p10 through row15 is p21), so keep each pair together when
        // editing.
        List<String> powerList = Arrays.asList(applyItem.getPowerS().split(","));
        if (!powerList.contains("p1")) {
            binding.row1Layout.setVisibility(View.GONE);
        }

        if (!powerList.contains("p2")) {
            binding.row2Layout.setVisibility(View.GONE);
        }

        if (!powerList.contains("p3")) {
            binding.row3Layout.setVisibility(View.GONE);
        }

        if (!powerList.contains("p4")) {
            binding.row4Layout.setVisibility(View.GONE);
        }

        if (!powerList.contains("p5")) {
            binding.row5Layout.setVisibility(View.GONE);
        }

        if (!powerList.contains("p10")) {
            binding.row6Layout.setVisibility(View.GONE);
        }

        if (!powerList.contains("p11")) {
            binding.row7Layout.setVisibility(View.GONE);
        }

        if (!powerList.contains("p12")) {
            binding.row8Layout.setVisibility(View.GONE);
        }
        if (!powerList.contains("p13")) {
            binding.row9Layout.setVisibility(View.GONE);
        }
        if (!powerList.contains("p14")) {
            binding.row10Layout.setVisibility(View.GONE);
        }
        if (!powerList.contains("p15")) {
            binding.row11Layout.setVisibility(View.GONE);
        }
        if (!powerList.contains("p16")) {
            binding.row12Layout.setVisibility(View.GONE);
        }
        if (!powerList.contains("p19")) {
            binding.row13Layout.setVisibility(View.GONE);
        }
        if (!powerList.contains("p20")) {
            binding.row14Layout.setVisibility(View.GONE);
        }
        if (!powerList.contains("p21")) {
            binding.row15Layout.setVisibility(View.GONE);
        }

        // Every row gets its value, including hidden ones; hiding only changes visibility.
        binding.summaryValue4.setText(declareInfo.getItemBean().getExplain());
        binding.row1Value.setText(declareInfo.getFolk());//民族
        binding.row2Value.setText(declareInfo.getPhone());//联系方式
        binding.row3Value.setText(declareInfo.getNativePlace());//籍贯
        binding.row4Value.setText(declareInfo.getRegisterAddress());//户籍地址
        binding.row5Value.setText(declareInfo.getAddress());//常住地址
        binding.row13Value.setText(declareInfo.getBankAccountNum());//银行卡号
        binding.row15Value.setText(declareInfo.getBankAccountName());//银行卡姓名
        binding.row14Value.setText(declareInfo.getBankName());//银行名称
        binding.row8Value.setText(declareInfo.getJhrName());//监护人名称
        binding.row9Value.setText(declareInfo.getJhrIdnum());//监护人身份证号
        binding.row10Value.setText(declareInfo.getJhrPhone());//监护人联系电话
        binding.row12Value.setText(declareInfo.getJhrAddress());//监护人现住地址
        binding.row11Value.setText(declareInfo.getJhrGx());//监护人与申请人关系
        binding.bottomText.setText(declareInfo.getRegisterAddress());
        binding.row7Value.setText(declareInfo.getMarry());

        // Education codes 1 to 6 map to labels. Any other value, including 0, leaves the row
        // empty. On submit the code itself plus one is sent, not this label.
        String mEducation = "";
        switch (declareInfo.getEducation()) {
            case 1:
                mEducation = "小学";
                break;
            case 2:
                mEducation = "初中";
                break;
            case 3:
                mEducation = "大专";
                break;
            case 4:
                mEducation = "大本";
                break;
            case 5:
                mEducation = "硕士";
                break;
            case 6:
                mEducation = "博士";
                break;
        }

        binding.row6Value.setText(mEducation);//申领人学历

        //下载证件头像与签名图片
        MiniLoadingDialog headPhotoDialog = DialogUtils.showLoadingDialog(viewModel.activity);
        viewModel.ossUtils.download(viewModel.activity, viewModel.declareInfo.getCardHeadPhoto(),
                new CardImageProgressCallback(viewModel), new CardImageDownloadCallback(viewModel, headPhotoDialog));
        MiniLoadingDialog signDialog = DialogUtils.showLoadingDialog(viewModel.activity);
        viewModel.ossUtils.download(viewModel.activity, viewModel.declareInfo.getSignImg(),
                new SignImageProgressCallback(viewModel), new SignImageDownloadCallback(viewModel, signDialog));
    }

    @OnClick({R.id.cancel_button, R.id.submit_button})
    public void showDeclareInfoClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_button://关闭
                finish();
                break;
            case R.id.submit_button: {//申领
                // Disables btnOpenCardVerify before the request is built; nothing in this method
                // enables it again.
                viewModel.binding.btnOpenCardVerify.setEnabled(false);
                HashMap<String, Object> map = new HashMap<>();
                // Uses the same parity rule as the summary label, and the server receives the
                // label text.
                map.put("aac004", Integer.parseInt(viewModel.declareInfo.getIdnum().substring(16, 17)) % 2 == 0 ? "女" : "男");
                map.put("aac005", viewModel.declareInfo.getFolk());
                // Takes ID characters 6 to 13 as year, month and day and joins them with dashes,
                // so digits YYYYMMDD become YYYY-MM-DD. The same string is sent as aac006.
                String birthDay = viewModel.declareInfo.getIdnum().substring(6, 10) + "-"
                        + viewModel.declareInfo.getIdnum().substring(10, 12) + "-"
                        + viewModel.declareInfo.getIdnum().substring(12, 14);
                Date birthDate = DateUtils.string2Date(birthDay, DateUtils.yyyyMMdd.get());

                //根据出生日期计算年龄
                Calendar calendar = Calendar.getInstance();
                // A birth date later than now throws IllegalArgumentException, which is not caught
                // here, so the click ends without posting anything.
                if (calendar.getTime().before(birthDate)) {
                    throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
                }
                int yearNow = calendar.get(Calendar.YEAR);
                int monthNow = calendar.get(Calendar.MONTH);
                int dayNow = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.setTime(birthDate);
                int yearBirth = calendar.get(Calendar.YEAR);
                int monthBirth = calendar.get(Calendar.MONTH);
                int dayBirth = calendar.get(Calendar.DAY_OF_MONTH);
                int age = yearNow - yearBirth;
                // Subtracts one when this year's birthday has not yet come: either the current
                // month is earlier than the birth month, or it is the same month with an earlier
                // day. A year difference of 30 with birth month index 5 and current month index 2
                // gives 29. In the same month, with day 10 now and day 15 at birth, it also gives
                // 29. On or after the birthday it stays 30. Both MONTH values are zero-based, so
                // the comparison is unaffected.
                if (monthNow <= monthBirth && (monthNow != monthBirth || dayNow < dayBirth)) {
                    age--;
                }
                map.put("age", "" + age);
                map.put("aac006", birthDay);
                map.put("aac010", viewModel.declareInfo.getRegisterAddress());
                map.put("aae005", viewModel.declareInfo.getPhone());
                map.put("aae006", viewModel.declareInfo.getAddress());
                map.put("natives", viewModel.declareInfo.getNativePlace());
                map.put("userIdnum", viewModel.declareInfo.getIdnum());
                map.put("userName", viewModel.declareInfo.getName());
                // degree and applyCategory send the stored code plus one, so an education code of
                // 3 goes out as 4.
                map.put("degree", viewModel.declareInfo.getEducation() + 1);
                map.put("bankAccount", viewModel.declareInfo.getBankAccountNum());
                map.put("bankName", viewModel.declareInfo.getBankName());
                map.put("bankUser", viewModel.declareInfo.getBankAccountName());
                map.put("fillIn", viewModel.declareInfo.getName());
                map.put("tel3", viewModel.declareInfo.getPhone());
                map.put("retirementUnit", "");
                map.put("civilStatus", viewModel.declareInfo.getMarry());
                // Each region bean must be non-null, or getRegionid throws here.
                map.put("province", viewModel.declareInfo.getProvince().getRegionid());
                map.put("city", viewModel.declareInfo.getCity().getRegionid());
                map.put("area", viewModel.declareInfo.getArea().getRegionid());
                map.put("villages", viewModel.declareInfo.getCountry().getRegionid());
                map.put("insurenceRegionid", viewModel.declareInfo.getVillage().getRegionid());
                map.put("insuranceType", viewModel.declareInfo.getItemBean().getCode());
                map.put("applyCategory", viewModel.declareInfo.getDeclareType() + 1);
                map.put("itemNo", viewModel.applyItem.getItemNo());
                map.put("address", viewModel.declareInfo.getJhrAddress());
                map.put("tel2", viewModel.declareInfo.getJhrPhone());
                map.put("userName2", viewModel.declareInfo.getJhrName());
                map.put("ylrgx", viewModel.declareInfo.getJhrGx());
                map.put("znidnum", viewModel.declareInfo.getJhrIdnum());
                // compareScore comes from the apply item, not the declaration.
                map.put("compareScore", viewModel.applyItem.getFaceValue());
                map.put("bankPhoto", viewModel.declareInfo.getBankImg());
                map.put("bankPhotoDataSource", viewModel.declareInfo.getBankImgSource());
                map.put("idcardNegativeImg", viewModel.declareInfo.getCardb());
                map.put("idcardNegativeImgDataSource", viewModel.declareInfo.getCardbSource());
                map.put("idcardPositiveImg", viewModel.declareInfo.getCardf());
                map.put("idcardPositiveImgDataSource", viewModel.declareInfo.getCardfSource());
                map.put("residenceBookletFirstImg", viewModel.declareInfo.getHrFirstImg());
                map.put("residenceBookletFirstImgDataScorce", viewModel.declareInfo.getHrFirstImgSource());
                map.put("residenceBookletOwnImg", viewModel.declareInfo.getHrSelfImg());
                map.put("residenceBookletOwnImgDataScurce", viewModel.declareInfo.getHrSelfImgSource());
                map.put("zncardf", viewModel.declareInfo.getJhrCardBImg());
                map.put("zncardfDataSource", viewModel.declareInfo.getJhrCardBImgSource());
                map.put("zncardz", viewModel.declareInfo.getJhrCardFImg());
                map.put("zncardzDataSource", viewModel.declareInfo.getJhrCardFImgSource());
                map.put("photo", viewModel.declareInfo.getCardHeadPhoto());
                map.put("photoing", viewModel.declareInfo.getPhoto());
                map.put("photoingDataSource", viewModel.declareInfo.getPhotoSource());
                map.put("photoOcr", viewModel.declareInfo.getOcrHead());
                // An empty token sends applyType "0" with empty group-photo fields. A non-empty
                // token sends "1" together with the group photo and its source.
                map.put("dataSource", "app");
                if (StringUtils.isEmpty(viewModel.token)) {
                    map.put("token", "");
                    map.put("applyType", "0");
                    map.put("groupPhoto", "");
                    map.put("groupPhotoDataSource", "");
                } else {
                    map.put("token", viewModel.token);
                    map.put("applyType", "1");
                    map.put("groupPhoto", viewModel.declareInfo.getGroupPhoto());
                    map.put("groupPhotoDataSource", viewModel.declareInfo.getGroupPhotoSource());
                }
                map.put("proposerGuardianSignature", viewModel.declareInfo.getSignImg());
                // sign is the AES encryption of itemNo, the ID number and the name, concatenated
                // in that order with no separator. Changing the order or any of these values
                // changes the signature.
                map.put("sign", AESEncrypt.encrypt(viewModel.applyItem.getItemNo() + viewModel.declareInfo.getIdnum()
                        + viewModel.declareInfo.getName()));
                // The response, whether success or failure, is handled by SubmitDeclareCallback,
                // which gets the view model and the activity.
                HttpUtils.postJson("/al/applySubmit", map, new SubmitDeclareCallback(viewModel, viewModel.activity));
                break;
            }
        }
    }
}
