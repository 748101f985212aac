/*
 * Runs the staff paths of the app end to end: logging in with account, password and captcha, where
 * failed tries refresh the captcha, and then using the login's token to verify a known person or
 * to declare for one. openLogin, logIn and loggedIn build on each other, logIn reading the shown
 * captcha's code from the backend by its uuid. The login bean is cached under loginInfo and its
 * token rides in ChooseGuaranteeActivity's args, and the declaration test checks that this token,
 * the group photo URL and the staff member's region reach the backend's recorded request.
 */
package com.welrivik.huiyueverify.activity.guarantee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.welrivik.huiyueverify.AppTest;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.ChooseFunActivity;
import com.welrivik.huiyueverify.activity.declare.AddressActivity;
import com.welrivik.huiyueverify.activity.declare.CardImgActivity;
import com.welrivik.huiyueverify.activity.declare.CertImgActivity;
import com.welrivik.huiyueverify.activity.declare.CheckInfoActivity;
import com.welrivik.huiyueverify.activity.declare.ChooseAddressActivity;
import com.welrivik.huiyueverify.activity.declare.DeclareCardImgActivity;
import com.welrivik.huiyueverify.activity.declare.DeclareInfoActivity;
import com.welrivik.huiyueverify.activity.declare.DeclareItemActivity;
import com.welrivik.huiyueverify.activity.declare.DeclareLiveActivity;
import com.welrivik.huiyueverify.activity.declare.ShowDeclareInfoActivity;
import com.welrivik.huiyueverify.activity.declare.SignNameActivity;
import com.welrivik.huiyueverify.activity.verify.ShowVerifyResultActivity;
import com.welrivik.huiyueverify.activity.verify.VerifyCardImgActivity;
import com.welrivik.huiyueverify.activity.verify.VerifyItemListActivity;
import com.welrivik.huiyueverify.model.LoginBean;
import com.welrivik.huiyueverify.utils.DataCache;

import org.junit.Test;

/**
 * A staff member logs in with account, password and captcha, then verifies or declares
 * for another person with the login's token.
 */
public class StaffTest extends AppTest {

    @Test
    public void emptyAccountWrongPasswordAndWrongCaptchaAreRefused() {
        LoginActivity login = openLogin();
        // An empty account is refused locally before any request.
        logIn(login, "", "Hy@123456", null);
        assertTrue(dialogTexts().contains("请填写账号"));

        String uuid = login.viewModel.uuid;
        logIn(login, "liuwei", "wrong", null);
        // Each failed login changes the captcha uuid, so waiting for the change ensures the
        // failure reply was handled before the dialog is read.
        waitFor(() -> !uuid.equals(login.viewModel.uuid));
        assertTrue(shownDialogTexts().contains("账号或密码错误"));
        // firstEdit holds the captcha code, and it is cleared after the failed try.
        assertEquals("", login.binding.firstEdit.getText().toString());

        String uuid2 = login.viewModel.uuid;
        // A fixed wrong code with the right password must fail on the captcha alone.
        logIn(login, "liuwei", "Hy@123456", "0000");
        waitFor(() -> !uuid2.equals(login.viewModel.uuid));
        assertTrue(shownDialogTexts().contains("验证码错误"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theRightOnesLogInAndCarryTheToken() {
        ChooseGuaranteeActivity choose = loggedIn();
        LoginBean bean = (LoginBean) DataCache.readFromCache("loginInfo");
        assertEquals("刘伟", bean.getRealName());
        // The token must be non-empty and be the same value handed to the guarantee screen in its
        // args.
        assertFalse(bean.getToken().isEmpty());
        assertEquals(bean.getToken(), choose.args.getString("token"));
        assertTrue(texts(choose.titleBar).contains("选择担保类型"));
    }

    @Test
    public void staffVerificationOfAKnownPersonEndsOnTheResult() {
        ChooseGuaranteeActivity choose = loggedIn();
        click(choose.findViewById(R.id.verifyGua));
        VerifyCardImgActivity card = next(choose, VerifyCardImgActivity.class);
        cameraShows("#C83232");
        click(card.findViewById(R.id.camera_button));
        shoot(card);

        VerifyItemListActivity items = waitForNext(card, VerifyItemListActivity.class);
        // The option group is hidden on this path; only the phone is typed before submit.
        assertEquals(View.GONE, items.binding.optionGroup.getVisibility());
        items.binding.inputEdit.setText("13800001111");
        click(items.findViewById(R.id.submitBtn));

        PartyPhotoActivity party = next(items, PartyPhotoActivity.class);
        cameraShows("#E0A080");
        shootFromSheet(party, party.findViewById(R.id.select_button));
        click(party.findViewById(R.id.submit_button));

        GroupPhotoActivity group = waitForNext(party, GroupPhotoActivity.class);
        // loginType is 1 on the verification path and 0 on the declaration path below.
        assertEquals(1, group.loginType);
        shootFromSheet(group, group.findViewById(R.id.pickBtn));
        // Submit waits for the group photo upload, since the URL is what is sent.
        waitFor(() -> group.viewModel.uploadedUrl != null);
        click(group.findViewById(R.id.submitBtn));

        ShowVerifyResultActivity result = waitForNext(group, ShowVerifyResultActivity.class);
        String shown = texts(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("张秀英") && shown.contains("高龄津贴") && shown.contains("认证通过"));
        assertEquals(View.VISIBLE, result.binding.btnOpenCardVerify.getVisibility());
    }

    @Test
    public void staffDeclarationEndsWithTheSuccessDialog() {
        ChooseGuaranteeActivity choose = loggedIn();
        click(choose.findViewById(R.id.declareGua));
        AddressActivity address = next(choose, AddressActivity.class);
        // The staff member's own region is filled in and locked; only the village is chosen.
        String shown = texts(address.getWindow().getDecorView());
        assertTrue(shown, shown.contains("河北省") && shown.contains("唐山市") && shown.contains("丰南区") && shown.contains("胥各庄街道"));
        // Province and town are filled from the staff member's region and disabled, so only the
        // village level stays open.
        assertFalse(address.binding.textView4.isEnabled() || address.binding.textView3.isEnabled());
        click(address.binding.textView5);
        ChooseAddressActivity villages = forResult(address, ChooseAddressActivity.class, 1400);
        // The first village in the list is taken; its id is checked at the end as villages.
        shadowOf(villages.binding.addressList).performItemClick(0);
        returnResult(villages, address);
        click(address.findViewById(R.id.btn_address_submit));

        DeclareItemActivity item = next(address, DeclareItemActivity.class);
        waitFor(() -> item.binding.listView.getAdapter() != null);
        // This item is absent from the staff member's item list.
        assertFalse(texts(item.binding.listView).contains("退伍军人补助"));
        shadowOf(item.binding.listView).performItemClick(0);

        DeclareCardImgActivity idCard = next(item, DeclareCardImgActivity.class);
        cameraShows("#C83232");
        shootFromSheet(idCard, idCard.findViewById(R.id.image_front));
        waitFor(() -> idCard.viewModel.frontImage != null);
        shootFromSheet(idCard, idCard.findViewById(R.id.image_back));
        waitFor(() -> idCard.viewModel.backImage != null);
        click(idCard.findViewById(R.id.text_submit));

        CheckInfoActivity check = waitForNext(idCard, CheckInfoActivity.class);
        click(check.findViewById(R.id.button_submit));

        DeclareInfoActivity info = waitForNext(check, DeclareInfoActivity.class);
        View form = info.getWindow().getDecorView();
        // Tabs are picked by index, and the text fields are found by their hints through type.
        pickOption(info, R.id.type_tab, 0);
        pickOption(info, R.id.bank_tab, 0);
        type(form, "请填写民族", "汉族");
        type(form, "请填写手机号", "13800001111");
        type(form, "请填写实际居住地", "胥各庄街道西城社区");
        type(form, "请填写银行账号", "6228480000000000");
        type(form, "请填写户名", "张秀英");
        click(info.findViewById(R.id.submit_button));

        CertImgActivity cert = next(info, CertImgActivity.class);
        cameraShows("#808080");
        shootFromSheet(cert, cert.findViewById(R.id.image_front));
        waitFor(() -> cert.viewModel.hrFirstImg != null);
        shootFromSheet(cert, cert.findViewById(R.id.image_extra));
        waitFor(() -> cert.viewModel.hrSelfImg != null);
        shootFromSheet(cert, cert.findViewById(R.id.image_emblem));
        waitFor(() -> cert.viewModel.bankImg != null);
        click(cert.findViewById(R.id.button_next));

        CardImgActivity portrait = next(cert, CardImgActivity.class);
        cameraShows("#E0A080");
        click(portrait.findViewById(R.id.imageView3));
        // The sheet row 相机 must be tapped before the live screen is started for result code 1001.
        clickSheetRow("相机");
        DeclareLiveActivity live = forResult(portrait, DeclareLiveActivity.class, 1001);
        click(live.findViewById(R.id.capture_button));
        waitFor(() -> live.viewModel.capturedBitmap != null);
        click(live.findViewById(R.id.save_button));
        returnResult(live, portrait);
        waitFor(() -> portrait.cardImgViewModel.cardHeadPhoto != null);
        click(portrait.findViewById(R.id.next));

        GroupPhotoActivity group = next(portrait, GroupPhotoActivity.class);
        assertEquals(0, group.loginType);
        shootFromSheet(group, group.findViewById(R.id.pickBtn));
        waitFor(() -> group.viewModel.uploadedUrl != null);
        click(group.findViewById(R.id.submitBtn));

        SignNameActivity sign = next(group, SignNameActivity.class);
        View pad = sign.binding.signatureView;
        // Three events at times 0, 10 and 20 draw one stroke from (10,10) to (80,40).
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 80, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 80, 40, 0));
        click(sign.findViewById(R.id.confirm_button));

        ShowDeclareInfoActivity review = waitForNext(sign, ShowDeclareInfoActivity.class);
        click(review.findViewById(R.id.submit_button));
        // The recorded declaration is awaited first, so the request can be read as soon as the
        // success dialog is seen.
        waitFor(() -> servers.backend().declarations().size() == 1);
        waitFor(() -> dialogTexts().contains("申报提交成功，请耐心等待审核结果"));
        JSONObject sent = servers.backend().declarations().get(0).getJSONObject("request");
        // applyType is 1 for a staff declaration, and the token is the one from the login args.
        assertEquals("1", sent.getString("applyType"));
        assertEquals(choose.args.getString("token"), sent.getString("token"));
        assertEquals(group.viewModel.uploadedUrl, sent.getString("groupPhoto"));
        assertEquals("130207001", sent.getString("villages"));
    }

    /** The login screen as a staff member reaches it, with its captcha shown. */
    private static LoginActivity openLogin() {
        ChooseFunActivity menu = openMenu();
        click(menu.findViewById(R.id.loginButton));
        LoginActivity login = next(menu, LoginActivity.class);
        waitFor(() -> login.viewModel.uuid != null);
        assertNotNull(login.binding.imageView.getDrawable());
        return login;
    }

    /** Types into the three fields and taps 登录; a null code means the one shown in the picture. */
    private static void logIn(LoginActivity login, String account, String password, String code) {
        String uuid = login.viewModel.uuid;
        login.binding.secondEdit.setText(account);
        login.binding.thirdEdit.setText(password);
        login.binding.firstEdit.setText(code != null ? code : servers.backend().captchaCode(uuid));
        click(login.findViewById(R.id.loginBtn));
    }

    private static ChooseGuaranteeActivity loggedIn() {
        LoginActivity login = openLogin();
        logIn(login, "liuwei", "Hy@123456", null);
        ChooseGuaranteeActivity choose = waitForNext(login, ChooseGuaranteeActivity.class);
        // A successful login finishes the login screen behind the guarantee screen.
        assertTrue(login.isFinishing());
        return choose;
    }

    /** Types into the shown field with this hint. */
    private static void type(View form, String hint, String text) {
        for (View view : form.getFocusables(View.FOCUS_FORWARD)) {
            if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
                ((EditText) view).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }
}
