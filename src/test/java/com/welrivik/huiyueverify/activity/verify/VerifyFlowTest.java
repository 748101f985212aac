package com.welrivik.huiyueverify.activity.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.welrivik.huiyueverify.AppTest;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.activity.ChooseFunActivity;
import com.welrivik.widgetlib.view.camera.CWCamera;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import stubserver.BackendServer;

public class VerifyFlowTest extends AppTest {

    static final String ZHANG_CARD = "#C83232";
    static final String ZHANG_FACE = "#E0A080";

    ChooseFunActivity menu;

    @Before
    public void openMenu() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu = start(ChooseFunActivity.class, null);
        waitForOss();
        menu.binding.checkBox.setChecked(true);
    }

    @After
    public void plainCamera() {
        System.clearProperty(CWCamera.IMAGE_PROPERTY);
    }

    /** Points the camera stand-in at a plain image of the given colour. */
    static void cameraShows(String color, int width, int height) throws Exception {
        File image = File.createTempFile("camera", ".jpg");
        image.deleteOnExit();
        Files.write(image.toPath(), Base64.getDecoder().decode(BackendServer.jpegBase64(color, width, height)));
        System.setProperty(CWCamera.IMAGE_PROPERTY, image.getPath());
    }

    /** From the menu through the camera to the card screen's upload; returns the card screen. */
    VerifyCardImgActivity photographCard(String color) throws Exception {
        cameraShows(color, 320, 200);
        click(menu.findViewById(R.id.verifyCardButton));
        VerifyCardImgActivity cardImg = next(menu, VerifyCardImgActivity.class);
        click(cardImg.findViewById(R.id.camera_button));
        CameraActivity camera = next(cardImg, CameraActivity.class);
        click(camera.binding.captureButton);
        assertTrue(camera.binding.overlayLayout.isShown() && camera.binding.captureButton.isEnabled());
        click(camera.findViewById(R.id.confirmButton));
        assertTrue(camera.isFinishing());
        cardImg.onActivityResult(1000, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        return cardImg;
    }

    static void waitForStart(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
    }

    @Test
    public void zhangVerifiesHerTwoItemsAndReturnsToTheMenu() throws Exception {
        VerifyCardImgActivity cardImg = photographCard(ZHANG_CARD);
        waitForStart(cardImg);
        VerifyItemListActivity items = next(cardImg, VerifyItemListActivity.class);
        String shown = texts(items.getWindow().getDecorView());
        assertTrue(shown, shown.contains("张秀英") && shown.contains("130207194003150024"));
        assertTrue(shown, shown.contains("高龄津贴\n未认证") && shown.contains("丰南老年人补贴\n认证不通过"));

        cameraShows(ZHANG_FACE, 240, 320);
        items.binding.inputEdit.setText("13812345678");
        click(items.findViewById(R.id.submitBtn));
        VerifyLiveActivity live = next(items, VerifyLiveActivity.class);
        waitFor(live::isFinishing);
        assertEquals(1100, shadowOf(live).getResultCode());
        items.onActivityResult(1101, 1100, shadowOf(live).getResultIntent());

        waitForStart(items);
        ShowVerifyResultActivity result = next(items, ShowVerifyResultActivity.class);
        shown = texts(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("张秀英") && shown.contains("130207194003150024"));
        assertTrue(shown, shown.contains("高龄津贴\n认证通过") && shown.contains("丰南老年人补贴\n认证通过"));

        click(result.findViewById(R.id.fun_button));
        assertTrue(result.isFinishing() && items.isFinishing() && cardImg.isFinishing());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void anUnknownCardIsRefusedAndAPersonWithNothingPendingIsToldSo() throws Exception {
        VerifyCardImgActivity cardImg = photographCard("#808080");
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && dialogTexts().contains("上传图片不合格，请重新拍摄！"));
        assertEquals(null, shadowOf(cardImg).peekNextStartedActivity());

        // 李建国's card picked from the gallery: recognised, but all his items are verified.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(cardImg.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream(Base64.getDecoder().decode(BackendServer.jpegBase64("#3264C8", 320, 200))));
        click(cardImg.findViewById(R.id.gallery_button));
        Intent pick = shadowOf(cardImg).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        cardImg.onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> latestDialog().isShowing() && dialogTexts().contains("您已完成认证"));
        assertEquals(null, shadowOf(cardImg).peekNextStartedActivity());
    }

    @Test
    public void anEmptyPhoneIsRefusedOnTheItemList() throws Exception {
        VerifyCardImgActivity cardImg = photographCard(ZHANG_CARD);
        waitForStart(cardImg);
        VerifyItemListActivity items = next(cardImg, VerifyItemListActivity.class);
        click(items.findViewById(R.id.submitBtn));
        assertTrue(dialogTexts().contains("请填写手机号"));
        assertEquals(null, shadowOf(items).peekNextStartedActivity());
    }
}
