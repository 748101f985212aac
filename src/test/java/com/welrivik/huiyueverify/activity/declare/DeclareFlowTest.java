/*
 * Walks a person through the whole self-service declaration in Robolectric: region, item, both
 * sides of the ID card, the name check, the declaration form, certificate photos, the live face
 * check, the signature and the review page, then the query flow that must list the new
 * application. Camera shots are steered by cameraShows colours, and the photos are later checked
 * pixel by pixel through near. The helpers toCardImg, chooseRegion and photographCard are static
 * so the second test can reuse the start of the flow. The form's choices end up in the DeclareBean
 * cached under declareInfo, and the backend's recorded request is compared with it.
 */
package com.welrivik.huiyueverify.activity.declare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.welrivik.huiyueverify.AppTest;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.ChooseFunActivity;
import com.welrivik.huiyueverify.activity.query.ApplyLogActivity;
import com.welrivik.huiyueverify.activity.query.QueryCardImgActivity;
import com.welrivik.huiyueverify.activity.query.QueryChooseActivity;
import com.welrivik.huiyueverify.utils.DataCache;
import com.welrivik.huiyueverify.utils.http.entity.AddressBean;
import com.welrivik.huiyueverify.utils.http.entity.DeclareBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

public class DeclareFlowTest extends AppTest {

    /**
     * NAME and IDNUM are what the review and the name check expect back from the card shots; the
     * card screens are shot with CARD shown.
     */
    static final String NAME = "张秀英";
    static final String IDNUM = "130207194003150024";
    static final String CARD = "#C83232";
    /**
     * FACE is the colour that passes the live check, and it must reappear in the centre of the
     * head photo on the review page.
     */
    static final String FACE = "#E0A080";

    @Test
    public void aPersonDeclaresAnItemAndFindsTheApplicationInTheQuery() {
        ChooseFunActivity menu = openMenu();
        click(menu.findViewById(R.id.addressButton));
        // true adds the village level, which is why the region sent later has the longer id.
        DeclareCardImgActivity cardImg = toCardImg(menu, "高龄津贴", true);
        CheckInfoActivity check = photographCard(cardImg);

        // 申报资料: item 4 asks for 民族, phone, address and the bank account
        click(check.findViewById(R.id.button_submit));
        DeclareInfoActivity info = waitForNext(check, DeclareInfoActivity.class);
        // This item hides layoutFive; the second test's item shows rows this one does not.
        assertEquals(View.GONE, info.binding.layoutFive.getVisibility());
        // Type option 0 is what later appears as declareType 0 in the cached bean.
        pickOption(info, R.id.type_tab, 0);
        info.binding.labelThree.setText("汉族");
        click(info.findViewById(R.id.submit_button));
        assertTrue(dialogTexts().contains("请填写手机号"));
        // A refused submit must not start the next screen.
        assertNull(shadowOf(info).getNextStartedActivity());
        info.binding.inputEleven.setText("13800138000");
        info.binding.inputTwo.setText("丰南区幸福里3-101号");
        // Bank option 1 is expected to store 中国邮政储蓄银行 as the bank name.
        pickOption(info, R.id.bank_tab, 1);
        info.binding.inputThree.setText("6217991234567890");
        // Owner option 0 fills the account name with the name read from the card rather than a
        // typed one.
        pickOption(info, R.id.owner_tab, 0);
        click(info.findViewById(R.id.submit_button));
        DeclareBean declared = (DeclareBean) DataCache.readFromCache("declareInfo");
        assertEquals("汉族", declared.getFolk());
        assertEquals("13800138000", declared.getPhone());
        assertEquals("丰南区幸福里3-101号", declared.getAddress());
        // The typed address must stay in its field after submit as well as in the bean.
        assertEquals("丰南区幸福里3-101号", info.binding.inputTwo.getText().toString());
        assertEquals("中国邮政储蓄银行", declared.getBankName());
        assertEquals(NAME, declared.getBankAccountName());
        assertEquals(0, declared.getDeclareType());

        // 其他资料: the household register pages by camera, the bank card from the album
        CertImgActivity cert = next(info, CertImgActivity.class);
        // Each cameraShows call comes before the shots it is meant to colour, and differing greys
        // keep the pages distinct.
        cameraShows("#404040");
        shootFromSheet(cert, cert.findViewById(R.id.image_front));
        waitFor(() -> cert.viewModel.hrFirstImg != null);
        assertTrue(((ImageView) cert.findViewById(R.id.image_front)).getDrawable() != null);
        click(cert.findViewById(R.id.button_next));
        // One household page is not enough, so next is refused until the self page is shot.
        assertTrue(dialogTexts().contains("请拍摄户口本本人页"));
        cameraShows("#505050");
        shootFromSheet(cert, cert.findViewById(R.id.image_extra));
        waitFor(() -> cert.viewModel.hrSelfImg != null);
        click(cert.findViewById(R.id.image_emblem));
        clickSheetRow("相册");
        // The started-activity entry is taken off before the for-result pick request is read.
        shadowOf(cert).getNextStartedActivity();
        ShadowActivity.IntentForResult album = shadowOf(cert).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        // The album result is handed back by calling onActivityResult directly, with RESULT_OK and
        // a file URI of an image made in the test.
        cert.onActivityResult(album.requestCode, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(imageFile("#2050A0")))));
        waitFor(() -> cert.viewModel.bankImg != null);
        assertTrue(cert.binding.businessLicense3.getDrawable() != null);
        click(cert.findViewById(R.id.button_next));

        // 证件照: the live check scores the shot of the face against the item's live value
        CardImgActivity photo = next(cert, CardImgActivity.class);
        click(photo.findViewById(R.id.imageView3));
        // The live screen is expected as a for-result start with request code 1001, and its result
        // goes back to photo at returnResult below.
        DeclareLiveActivity live = forResult(photo, DeclareLiveActivity.class, 1001);
        cameraShows(CARD);
        click(live.binding.captureButton);
        // A shot showing the card colour must fail the live check and leave the preview layout
        // hidden.
        waitFor(() -> latestDialog().isShowing() && dialogTexts().contains("人像活体检测不成功"));
        assertEquals(View.GONE, live.binding.topLayout.getVisibility());
        cameraShows(FACE);
        click(live.binding.captureButton);
        // The FACE shot passes, so the preview layout turns visible with the captured image as its
        // first child.
        waitFor(() -> live.binding.topLayout.getVisibility() == View.VISIBLE);
        assertTrue(((ImageView) live.binding.topLayout.getChildAt(0)).getDrawable() != null);
        click(live.findViewById(R.id.save_button));
        returnResult(live, photo);
        // Saving returns the head photo; next is tapped only after the view model holds it.
        waitFor(() -> photo.cardImgViewModel.cardHeadPhoto != null);
        click(photo.findViewById(R.id.next));

        // 签名: refused unsigned, then drawn with the finger
        SignNameActivity sign = next(photo, SignNameActivity.class);
        // A blank pad is refused with the 请签名 prompt before any stroke is drawn.
        click(sign.findViewById(R.id.confirm_button));
        assertTrue(dialogTexts().contains("请签名"));
        View pad = sign.binding.signatureView;
        long t = SystemClock.uptimeMillis();
        float[][] stroke = {{30, 60}, {90, 20}, {150, 80}, {220, 30}};
        for (int i = 0; i < stroke.length; i++) {
            // Index 0 is DOWN, the last index (3) is UP and indexes 1 and 2 are MOVE, so one
            // continuous stroke is drawn through the four points.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == stroke.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Event times are t, t+20, t+40 and t+60, all sharing downTime t.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, stroke[i][0], stroke[i][1], 0));
        }
        click(sign.findViewById(R.id.confirm_button));

        // 核对资料: the values and both images, then submit and back to the menu
        ShowDeclareInfoActivity review = waitForNext(sign, ShowDeclareInfoActivity.class);
        waitFor(() -> review.binding.firstImage.getDrawable() != null && review.binding.secondImage.getDrawable() != null);
        Bitmap head = ((BitmapDrawable) review.binding.firstImage.getDrawable()).getBitmap();
        // The head photo's centre pixel must be near FACE, e.g. FACE is red 224, green 160, blue
        // 128, so a pixel of 210, 170, 128 passes.
        assertTrue(near(head.getPixel(head.getWidth() / 2, head.getHeight() / 2), FACE));
        Bitmap signed = ((BitmapDrawable) review.binding.secondImage.getDrawable()).getBitmap();
        // The signature image is white at the corner (1,1) and black at (90,20), the second point
        // of the stroke drawn above.
        assertTrue(near(signed.getPixel(1, 1), "#FFFFFF") && near(signed.getPixel(90, 20), "#000000"));
        String shown = texts(review.getWindow().getDecorView());
        // The review shows the card's values, 女 from the card, and each value typed or picked on
        // the form.
        for (String value : new String[]{NAME, IDNUM, "女", "高龄津贴", "汉族", "13800138000", "丰南区幸福里3-101号",
                "中国邮政储蓄银行", "6217991234567890"}) {
            assertTrue(value + " in " + shown, shown.contains(value));
        }
        click(review.findViewById(R.id.submit_button));
        waitFor(() -> latestDialog().isShowing() && dialogTexts().contains("申报提交成功，请耐心等待审核结果"));
        click(latestDialog().findViewById(android.R.id.button1));
        // Confirming the success dialog closes the flow back through the first card screen while
        // the menu stays open.
        assertTrue(review.isFinishing() && sign.isFinishing() && cardImg.isFinishing());
        assertFalse(menu.isFinishing());
        // Index 0 is the first declaration the backend recorded; the photo and signature sent must
        // equal those in the cached bean.
        JSONObject sent = servers.backend().declarations().get(0).getJSONObject("request");
        assertEquals(declared.getCardHeadPhoto(), sent.getString("photo"));
        assertEquals(declared.getSignImg(), sent.getString("proposerGuardianSignature"));
        // The region id sent ends at the village level because the village was chosen in
        // toCardImg.
        assertEquals("130207001001", sent.getString("insurenceRegionid"));

        // 查询 → 申报结果
        click(menu.findViewById(R.id.queryCardButton));
        QueryCardImgActivity queryCard = next(menu, QueryCardImgActivity.class);
        cameraShows(CARD);
        click(queryCard.findViewById(R.id.camera_button));
        shoot(queryCard);
        QueryChooseActivity query = waitForNext(queryCard, QueryChooseActivity.class);
        click(query.findViewById(R.id.apply_log_button));
        ApplyLogActivity log = next(query, ApplyLogActivity.class);
        waitFor(() -> log.binding.listView.getAdapter() != null);
        // Row 0 is built straight from the adapter, so its texts are read without laying out the
        // list.
        View row = log.binding.listView.getAdapter().getView(0, null, log.binding.listView);
        String logged = texts(row);
        // The new application shows its item and the 审核中 status.
        assertTrue(logged, logged.contains("高龄津贴") && logged.contains("审核中"));
    }

    @Test
    public void theNameCheckRefusesAWrongNameAndTheFormTakesPickedEducationAndMarriage() {
        // The second test starts from a fresh menu and leaves out the village level.
        ChooseFunActivity menu = openMenu();
        click(menu.findViewById(R.id.addressButton));
        // no village chosen: the declaration goes on with the town
        CheckInfoActivity check = photographCard(toCardImg(menu, "残障人士津贴", false));

        // The name check is filled from the card shots before anything is typed.
        assertEquals(NAME, check.binding.inputName.getText().toString());
        assertEquals(IDNUM, check.binding.inputNumber.getText().toString());
        // A Latin name fails the name check, so no next screen is started.
        check.binding.inputName.setText("Zhang Xiuying");
        click(check.findViewById(R.id.button_submit));
        assertTrue(dialogTexts().contains("姓名格式不正确"));
        assertNull(shadowOf(check).getNextStartedActivity());
        check.binding.inputName.setText(NAME);
        click(check.findViewById(R.id.button_submit));

        // item 5: education and marriage are picked from their labels, the bank is typed
        DeclareInfoActivity info = waitForNext(check, DeclareInfoActivity.class);
        // This item shows inputFour, where the bank name is typed instead of picked from a tab.
        assertEquals(View.VISIBLE, info.binding.inputFour.getVisibility());
        // p15 without p16: the relation row shows, the guardian address row does not
        assertEquals(View.VISIBLE, info.binding.layoutEight.getVisibility());
        assertEquals(View.GONE, info.binding.layoutSeven.getVisibility());
        // Type option 1 becomes declareType 1 in the cached bean.
        pickOption(info, R.id.type_tab, 1);
        info.binding.labelThree.setText("汉族");
        info.binding.inputEleven.setText("13800138000");
        info.binding.inputTen.setText("河北唐山");
        info.binding.inputTwelve.setText("丰南区胥各庄街道");
        info.binding.inputTwo.setText("丰南区幸福里3号");
        click(info.findViewById(R.id.submit_button));
        // With everything typed but marriage unpicked, submit is refused on marriage first.
        assertTrue(dialogTexts().contains("请选择婚姻状况"));
        // Both labels are plain views rather than edit fields, so their values can only come from
        // pickOption.
        assertFalse(info.binding.labelFour instanceof EditText || info.binding.labelTwo instanceof EditText);
        pickOption(info, info.binding.labelFour, 1);
        // Education index 2 shows 大专, while the cached bean stores 3 for it.
        pickOption(info, info.binding.labelTwo, 2);
        assertEquals("已婚", info.binding.labelFour.getText().toString());
        assertEquals("大专", info.binding.labelTwo.getText().toString());
        info.binding.inputFour.setText("唐山银行");
        info.binding.inputThree.setText("6222000011112222");
        info.binding.inputOne.setText(NAME);
        info.binding.inputEight.setText("王小红");
        info.binding.inputSeven.setText("130207197001010027");
        info.binding.inputNine.setText("13900139000");
        info.binding.inputFive.setText("丰南区幸福里3号");
        // Relation option 1 is stored as 子女 in the bean's jhrGx.
        pickOption(info, R.id.relation_tab, 1);
        click(info.findViewById(R.id.submit_button));
        next(info, CertImgActivity.class);
        DeclareBean declared = (DeclareBean) DataCache.readFromCache("declareInfo");
        // The bean is read only after CertImgActivity has started, so the form has already been
        // saved to the cache.
        assertEquals(3, declared.getEducation());
        assertEquals("已婚", declared.getMarry());
        assertEquals("唐山银行", declared.getBankName());
        assertEquals("子女", declared.getJhrGx());
        assertEquals(1, declared.getDeclareType());
    }

    /** From the menu's 申报: the levels of 河北省/唐山市/丰南区/胥各庄街道(/西城社区居委会), then the item. */
    static DeclareCardImgActivity toCardImg(ChooseFunActivity menu, String item, boolean village) {
        AddressActivity address = next(menu, AddressActivity.class);
        click(address.findViewById(R.id.btn_address_submit));
        assertTrue(dialogTexts().contains("请选择地区"));
        chooseRegion(address, R.id.textView4, "河北省");
        chooseRegion(address, R.id.textView2, "唐山市");
        chooseRegion(address, R.id.textView1, "丰南区");
        chooseRegion(address, R.id.textView3, "胥各庄街道");
        if (village) {
            chooseRegion(address, R.id.textView5, "西城社区居委会");
        }
        // After all levels are picked, the district label must still hold its own pick.
        assertEquals("丰南区", ((TextView) address.findViewById(R.id.textView1)).getText().toString());
        click(address.findViewById(R.id.btn_address_submit));

        DeclareItemActivity items = next(address, DeclareItemActivity.class);
        waitFor(() -> items.binding.listView.getAdapter() != null);
        ListView list = items.binding.listView;
        // Every row is built through getView and its explainText compared; the loop does not stop,
        // so each row titled with the item gets a click.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView explain = list.getAdapter().getView(i, null, list).findViewById(R.id.explainText);
            if (explain.getText().toString().equals(item)) {
                list.performItemClick(null, i, i);
            }
        }
        return next(items, DeclareCardImgActivity.class);
    }

    /**
     * Opens the list for one address level, clicks the row named name in the static addresses
     * list, and feeds the result back to the address screen by hand.
     */
    static void chooseRegion(AddressActivity address, int level, String name) {
        click(address.findViewById(level));
        // 1400 is the request code the address screen uses for each level.
        ChooseAddressActivity choose = forResult(address, ChooseAddressActivity.class, 1400);
        for (int i = 0; i < ChooseAddressActivity.addresses.size(); i++) {
            AddressBean region = ChooseAddressActivity.addresses.get(i);
            if (region.getRegionname().equals(name)) {
                choose.binding.addressList.performItemClick(null, i, i);
            }
        }
        // The chooser must have set result code 1401, which address.onActivityResult is then given
        // together with the chooser's intent.
        assertEquals(1401, shadowOf(choose).getResultCode());
        address.onActivityResult(1400, 1401, shadowOf(choose).getResultIntent());
    }

    /** Both sides of the person's card by camera, then the recognised card goes to the name check. */
    static CheckInfoActivity photographCard(DeclareCardImgActivity cardImg) {
        // Submitting with no image is refused with the prompt for the portrait side.
        click(cardImg.findViewById(R.id.text_submit));
        assertTrue(dialogTexts().contains("请上传身份证人像面"));
        cameraShows(CARD);
        shootFromSheet(cardImg, cardImg.findViewById(R.id.image_front));
        // Each side is awaited in the view model before the next shot, so the two shots do not
        // overlap.
        waitFor(() -> cardImg.viewModel.frontImage != null);
        shootFromSheet(cardImg, cardImg.findViewById(R.id.image_back));
        waitFor(() -> cardImg.viewModel.backImage != null);
        click(cardImg.findViewById(R.id.text_submit));
        return waitForNext(cardImg, CheckInfoActivity.class);
    }

    /**
     * near accepts a pixel when each of red, green and blue differs from the parsed colour by less
     * than 40, so #E0A080 against 250, 160, 128 fails on red (26 passes, 40 does not).
     */
    static boolean near(int pixel, String color) {
        int expected = Color.parseColor(color);
        return Math.abs(Color.red(pixel) - Color.red(expected)) < 40 && Math.abs(Color.green(pixel) - Color.green(expected)) < 40
                && Math.abs(Color.blue(pixel) - Color.blue(expected)) < 40;
    }
}
