/*
 * Robolectric tests of two helpers. One test runs InactivityTimer's scheduled task directly and
 * checks that it finishes the activity, then that shutdown stops the executor and clears the
 * future. The other feeds PreviewCallback two frames. Exactly one message must reach the handler,
 * carrying the configured message code, the 640 by 480 resolution and the first frame.
 */
package com.evrozo.bank.ocr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welrivik.huiyueverify.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class OcrHelpersTest extends AppTest {

    @Test
    public void theInactivityTimersTaskFinishesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InactivityTimer timer = new InactivityTimer(activity);
        ((Runnable) timer.inactivityFuture).run();
        assertTrue(activity.isFinishing());
        timer.shutdown();
        assertTrue(timer.executor.isShutdown() && timer.inactivityFuture == null);
    }

    @Test
    public void aPreviewFrameReachesTheHandlerOnceWithTheResolution() {
        CameraConfigurationManager config = new CameraConfigurationManager();
        config.cameraResolution = new Point(640, 480);
        PreviewCallback callback = new PreviewCallback(config, true);
        List<Message> got = new ArrayList<>();
        // Each message is copied with Message.obtain, because the looper recycles the original
        // once it has been dispatched.
        callback.previewHandler = new Handler(Looper.getMainLooper(), message -> got.add(Message.obtain(message)));
        callback.previewMessage = 7;
        byte[] frame = {1, 2, 3};
        callback.onPreviewFrame(frame, null);
        // The second frame must not add a message; the size check below allows only one.
        callback.onPreviewFrame(new byte[]{9}, null);
        // Idling runs the messages queued on the main looper so the handler sees them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertEquals(7, got.get(0).what);
        assertEquals(640, got.get(0).arg1);
        assertEquals(480, got.get(0).arg2);
        assertArrayEquals(frame, (byte[]) got.get(0).obj);
    }
}
