/*
 * Drives the query side of the app from the function menu: a card image from the gallery or the
 * camera leads to the choose screen, whose two buttons open the application log and the yearly
 * verification log. Each test starts at the menu opened in startAtTheMenu and moves screen by
 * screen, each screen taken from the one before it. What a screen shows is checked as text, and
 * rows joins a list's rows into one string. List contents are awaited because they arrive after
 * their screen opens.
 */
package com.welrivik.huiyueverify.activity.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.welrivik.huiyueverify.AppTest;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.ChooseFunActivity;

import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayInputStream;

public class QueryFlowTest extends AppTest {

    /**
     * Set before each test; both flows start from this menu.
     */
    ChooseFunActivity menu;

    @Before
    public void startAtTheMenu() {
        menu = openMenu();
    }

    /** Texts of every row of a list, each row laid out by its adapter. */
    static String rows(ListView list) {
        // Each row is built through getView with no view to reuse, so rows the list has not laid
        // out on screen are included too. Rows come in adapter order, and an empty adapter gives
        // "". For example, rows "a" and "b" give "a|b|".
        StringBuilder out = new StringBuilder();
        // The adapter must already be set, which is why callers wait for it before calling this.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(texts(list.getAdapter().getView(i, null, list))).append("|");
        }
        return out.toString();
    }

    static void pickYear(VerifyLogActivity log, String year) {
        // The option position is the year's index in viewModel.years, so the spinner's options
        // must be in that list's order.
        pickOption(log, R.id.year_layout, log.viewModel.years.indexOf(year));
    }

    /** From the menu, 王淑兰's card picked from the gallery, to the choice of logs. */
    @Test
    public void wangSeesHerApplicationsAndTheRecordsOfTheYearPicked() {
        click(menu.findViewById(R.id.queryCardButton));
        QueryCardImgActivity cardImg = next(menu, QueryCardImgActivity.class);
        // The test registers the bytes for this content Uri so that the screen can read the picked
        // image through its content resolver.
        Uri picked = Uri.parse("content://media/external/images/media/3");
        shadowOf(cardImg.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg("#32A050")));
        click(cardImg.findViewById(R.id.album_button));
        // The album button only starts an ACTION_PICK intent; the test plays the picker's answer
        // itself on the next line.
        assertEquals(Intent.ACTION_PICK, shadowOf(cardImg).getNextStartedActivity().getAction());
        cardImg.onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(picked));
        // The screen is awaited here, unlike the plain next above, because it opens only after the
        // picked image has been handled.
        QueryChooseActivity choose = waitForNext(cardImg, QueryChooseActivity.class);
        String shown = texts(choose.getWindow().getDecorView());
        // Passing shown as the message makes a failure print the whole screen text.
        assertTrue(shown, shown.contains("王淑兰") && shown.contains("130203194806110442"));

        // Both log buttons are clicked on the choose screen, which stays open behind each log
        // screen.
        click(choose.findViewById(R.id.apply_log_button));
        ApplyLogActivity applyLog = next(choose, ApplyLogActivity.class);
        ListView list = applyLog.findViewById(R.id.listView);
        // The adapter is set only once the data has arrived.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // Each row holds the item, its state, its time and, only when there is one, a reason line;
        // the second row has no reason.
        assertEquals("高龄津贴\n审核不通过\n2024-06-18 14:40:12\n户口本本人页照片不清晰\n|残障人士津贴\n审核通过\n2022-03-02 10:15:00\n|",
                rows(list));

        click(choose.findViewById(R.id.verify_log_button));
        VerifyLogActivity verifyLog = next(choose, VerifyLogActivity.class);
        ListView records = verifyLog.viewModel.binding.logList;
        pickYear(verifyLog, "2023");
        waitFor(() -> records.getAdapter() != null);
        assertEquals("2023", verifyLog.viewModel.binding.valueText.getText().toString());
        // A verification row holds the item, its state, a count and its time.
        assertEquals("残障人士津贴\n认证不通过\n5\n2023-05-08 15:02:44\n|", rows(records));
        pickYear(verifyLog, "2022");
        // After the year changes, the adapter already exists, so the test waits for the new year's
        // data to appear in the rows instead.
        waitFor(() -> rows(records).contains("2022"));
        assertEquals("残障人士津贴\n认证通过\n5\n2022-04-12 09:31:05\n|", rows(records));
    }

    /** 赵小明's card through the camera: he has neither applications nor records. */
    @Test
    public void zhaoSeesTheEmptyTexts() {
        // The camera answer must be set before the camera button is clicked.
        cameraShows("#C8C832");
        click(menu.findViewById(R.id.queryCardButton));
        QueryCardImgActivity cardImg = next(menu, QueryCardImgActivity.class);
        click(cardImg.findViewById(R.id.camera_button));
        shoot(cardImg);
        QueryChooseActivity choose = waitForNext(cardImg, QueryChooseActivity.class);

        click(choose.findViewById(R.id.apply_log_button));
        ApplyLogActivity applyLog = next(choose, ApplyLogActivity.class);
        View empty = applyLog.findViewById(R.id.emptyText);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue(texts(applyLog.getWindow().getDecorView()).contains("暂无申报记录"));
        // In the empty state the empty text is shown and the list is hidden.
        assertFalse(applyLog.findViewById(R.id.listView).isShown());

        click(choose.findViewById(R.id.verify_log_button));
        VerifyLogActivity verifyLog = next(choose, VerifyLogActivity.class);
        pickYear(verifyLog, "2024");
        View label = verifyLog.viewModel.binding.labelText;
        // The empty label appears only after a year has been picked.
        waitFor(() -> label.getVisibility() == View.VISIBLE);
        assertTrue(texts(verifyLog.getWindow().getDecorView()).contains("暂无认证记录"));
    }
}
