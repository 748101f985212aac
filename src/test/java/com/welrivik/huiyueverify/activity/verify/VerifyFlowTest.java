/*
 * Walks the verification side of the app from the menu: a card image on the card screen, the item
 * list with a phone number, the live check and the result screen, along with the refusals on the
 * way. photographCard takes each test up to the moment after the card is shot. What happens next
 * depends on the colour given to cameraShows, which the assertions tie to a recognised person, an
 * unknown card or a person with nothing left to verify. A refusal shows up as a dialog text and as
 * no next activity started.
 */
package com.welrivik.huiyueverify.activity.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.welrivik.huiyueverify.AppTest;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.ChooseFunActivity;

import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayInputStream;

public class VerifyFlowTest extends AppTest {

    /**
     * The card and face colours belong to the same person. The first test uses both; the face
     * colour is set just before the live screen takes its picture.
     */
    static final String ZHANG_CARD = "#C83232";
    static final String ZHANG_FACE = "#E0A080";

    ChooseFunActivity menu;

    @Before
    public void startAtTheMenu() {
        menu = openMenu();
    }

    /** From the menu through the camera to the card screen's upload; returns the card screen. */
    VerifyCardImgActivity photographCard(String color) {
        cameraShows(color);
        click(menu.findViewById(R.id.verifyCardButton));
        VerifyCardImgActivity cardImg = next(menu, VerifyCardImgActivity.class);
        click(cardImg.findViewById(R.id.camera_button));
        shoot(cardImg);
        return cardImg;
    }

    @Test
    public void zhangVerifiesHerTwoItemsAndReturnsToTheMenu() {
        VerifyCardImgActivity cardImg = photographCard(ZHANG_CARD);
        VerifyItemListActivity items = waitForNext(cardImg, VerifyItemListActivity.class);
        String shown = texts(items.getWindow().getDecorView());
        assertTrue(shown, shown.contains("张秀英") && shown.contains("130207194003150024"));
        assertTrue(shown, shown.contains("高龄津贴\n未认证") && shown.contains("丰南老年人补贴\n认证不通过"));

        cameraShows(ZHANG_FACE);
        // The phone number is typed through the binding before submitting;
        // anEmptyPhoneIsRefusedOnTheItemList covers the case with no number.
        items.binding.inputEdit.setText("13812345678");
        click(items.findViewById(R.id.submitBtn));
        VerifyLiveActivity live = next(items, VerifyLiveActivity.class);
        waitFor(live::isFinishing);
        // The live screen finishes itself with result code 1100, and returnResult hands that
        // result back to the item list.
        assertEquals(1100, shadowOf(live).getResultCode());
        returnResult(live, items);

        ShowVerifyResultActivity result = waitForNext(items, ShowVerifyResultActivity.class);
        shown = texts(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("张秀英") && shown.contains("130207194003150024"));
        // After the live check, both items show as verified, including the one that had failed
        // before.
        assertTrue(shown, shown.contains("高龄津贴\n认证通过") && shown.contains("丰南老年人补贴\n认证通过"));

        click(result.findViewById(R.id.fun_button));
        // The fun button closes the whole chain down to the menu, which stays open.
        assertTrue(result.isFinishing() && items.isFinishing() && cardImg.isFinishing());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void anUnknownCardIsRefusedAndAPersonWithNothingPendingIsToldSo() {
        VerifyCardImgActivity cardImg = photographCard("#808080");
        // latestDialog is checked for null first, since no dialog may exist while the upload is
        // still running.
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && dialogTexts().contains("上传图片不合格，请重新拍摄！"));
        // peek leaves the intent in place; null means no next screen was started.
        assertEquals(null, shadowOf(cardImg).peekNextStartedActivity());

        // 李建国's card picked from the gallery: recognised, but all his items are verified.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(cardImg.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream(jpeg("#3264C8")));
        click(cardImg.findViewById(R.id.gallery_button));
        // getNextStartedActivity takes this intent off the queue, so the peek below sees only what
        // came after the picked image.
        Intent pick = shadowOf(cardImg).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picker's answer is played directly, with the picked Uri as its data.
        cardImg.onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> latestDialog().isShowing() && dialogTexts().contains("您已完成认证"));
        assertEquals(null, shadowOf(cardImg).peekNextStartedActivity());
    }

    @Test
    public void anEmptyPhoneIsRefusedOnTheItemList() {
        VerifyCardImgActivity cardImg = photographCard(ZHANG_CARD);
        VerifyItemListActivity items = waitForNext(cardImg, VerifyItemListActivity.class);
        // No phone number has been typed before the submit.
        click(items.findViewById(R.id.submitBtn));
        assertTrue(dialogTexts().contains("请填写手机号"));
        assertEquals(null, shadowOf(items).peekNextStartedActivity());
    }
}
