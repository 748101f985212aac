package com.welrivik.huiyueverify.activity.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welrivik.huiyueverify.AppTest;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.activity.ChooseFunActivity;
import com.welrivik.widgetlib.view.camera.CWCamera;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import stubserver.BackendServer;

public class QueryFlowTest extends AppTest {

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

    static byte[] card(String color) {
        return Base64.getDecoder().decode(BackendServer.jpegBase64(color, 320, 200));
    }

    /** Texts of every row of a list, each row laid out by its adapter. */
    static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(texts(list.getAdapter().getView(i, null, list))).append("|");
        }
        return out.toString();
    }

    static void pickYear(VerifyLogActivity log, String year) {
        click(log.findViewById(R.id.year_layout));
        WheelView wheel = findWheel(log.findViewById(android.R.id.content));
        wheel.setCurrentItem(log.viewModel.years.indexOf(year));
        click(log.findViewById(android.R.id.button1));
    }

    static WheelView findWheel(View view) {
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WheelView found = findWheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** From the menu, 王淑兰's card picked from the gallery, to the choice of logs. */
    @Test
    public void wangSeesHerApplicationsAndTheRecordsOfTheYearPicked() {
        click(menu.findViewById(R.id.queryCardButton));
        QueryCardImgActivity cardImg = next(menu, QueryCardImgActivity.class);
        Uri picked = Uri.parse("content://media/external/images/media/3");
        shadowOf(cardImg.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(card("#32A050")));
        click(cardImg.findViewById(R.id.album_button));
        assertEquals(Intent.ACTION_PICK, shadowOf(cardImg).getNextStartedActivity().getAction());
        cardImg.onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> shadowOf(cardImg).peekNextStartedActivity() != null);
        QueryChooseActivity choose = next(cardImg, QueryChooseActivity.class);
        String shown = texts(choose.getWindow().getDecorView());
        assertTrue(shown, shown.contains("王淑兰") && shown.contains("130203194806110442"));

        click(choose.findViewById(R.id.apply_log_button));
        ApplyLogActivity applyLog = next(choose, ApplyLogActivity.class);
        ListView list = applyLog.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("高龄津贴\n审核不通过\n2024-06-18 14:40:12\n户口本本人页照片不清晰\n|残障人士津贴\n审核通过\n2022-03-02 10:15:00\n|",
                rows(list));

        click(choose.findViewById(R.id.verify_log_button));
        VerifyLogActivity verifyLog = next(choose, VerifyLogActivity.class);
        ListView records = verifyLog.findViewById(R.id.label_text);
        pickYear(verifyLog, "2023");
        waitFor(() -> records.getAdapter() != null);
        assertEquals("2023", verifyLog.viewModel.binding.valueText.getText().toString());
        assertEquals("残障人士津贴\n认证不通过\n5\n2023-05-08 15:02:44\n|", rows(records));
        pickYear(verifyLog, "2022");
        waitFor(() -> rows(records).contains("2022"));
        assertEquals("残障人士津贴\n认证通过\n5\n2022-04-12 09:31:05\n|", rows(records));
    }

    /** 赵小明's card through the camera: he has neither applications nor records. */
    @Test
    public void zhaoSeesTheEmptyTexts() throws Exception {
        File image = File.createTempFile("camera", ".jpg");
        image.deleteOnExit();
        Files.write(image.toPath(), card("#C8C832"));
        System.setProperty(CWCamera.IMAGE_PROPERTY, image.getPath());
        click(menu.findViewById(R.id.queryCardButton));
        QueryCardImgActivity cardImg = next(menu, QueryCardImgActivity.class);
        click(cardImg.findViewById(R.id.camera_button));
        CameraActivity camera = next(cardImg, CameraActivity.class);
        click(camera.binding.captureButton);
        click(camera.findViewById(R.id.confirmButton));
        cardImg.onActivityResult(1000, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        waitFor(() -> shadowOf(cardImg).peekNextStartedActivity() != null);
        QueryChooseActivity choose = next(cardImg, QueryChooseActivity.class);

        click(choose.findViewById(R.id.apply_log_button));
        ApplyLogActivity applyLog = next(choose, ApplyLogActivity.class);
        View empty = applyLog.findViewById(R.id.emptyText);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(texts(applyLog.getWindow().getDecorView()).contains("暂无申报记录"));
        assertFalse(applyLog.findViewById(R.id.listView).isShown());

        click(choose.findViewById(R.id.verify_log_button));
        VerifyLogActivity verifyLog = next(choose, VerifyLogActivity.class);
        pickYear(verifyLog, "2024");
        View label = verifyLog.findViewById(R.id.value_text);
        waitFor(() -> label.getVisibility() == View.VISIBLE);
        assertTrue(texts(verifyLog.getWindow().getDecorView()).contains("暂无认证记录"));
    }
}
