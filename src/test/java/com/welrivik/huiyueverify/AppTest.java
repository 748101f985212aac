package com.welrivik.huiyueverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrivik.huiyueverify.activity.CameraActivity;
import com.welrivik.huiyueverify.activity.ChooseFunActivity;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.widgetlib.view.camera.CWCamera;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;
import stubserver.StubServers;

/**
 * Base of the app's tests: the stand-in servers run on loopback before the app starts, and the
 * helpers drive screens the way a person does. Every Robolectric test extends it, since the app reads
 * the servers' addresses once, when it first starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * The servers are shared by every test class, since the app reads their addresses only once.
     */
    public static StubServers servers;

    @BeforeClass
    public static void startServers() {
        servers = StubServers.startOnce();
    }

    @Before
    public void resetApp() throws Exception {
        // Backend state is reset before each test, so recorded requests and replies do not carry
        // over.
        servers.backend().reset();
        // Activities left from an earlier test would otherwise stay in the app's stack.
        MyApp.activityStack.clear();
    }

    @After
    public void plainCamera() {
        // This removes any image a test set through cameraShows, so the next test gets the plain
        // camera.
        System.clearProperty(CWCamera.IMAGE_PROPERTY);
    }

    /** Idles the main looper until the condition holds (requests run on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The wait gives up after 15 seconds.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Pending main-thread work runs before each check, since callbacks are posted there.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The assertion fails only after the deadline has passed.
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                // The short sleep lets request threads progress between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void waitForOss() {
        // The OSS client counts as ready once OSSUtils.instance is set.
        waitFor(() -> OSSUtils.instance != null);
    }

    /** The menu with the permissions granted, OSS ready and the agreement ticked. */
    public static ChooseFunActivity openMenu() {
        // Permissions are granted before the menu starts, so no permission request interrupts the
        // flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChooseFunActivity menu = start(ChooseFunActivity.class, null);
        waitForOss();
        // The agreement is ticked last, after OSS is ready.
        menu.binding.checkBox.setChecked(true);
        return menu;
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity the given one started last, created and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // This call removes the intent from the recorded starts, so each start is returned once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(type.getName()));
        return start(type, intent);
    }

    /** Idles until the activity started last is of the type, then starts it. */
    public static <T extends Activity> T waitForNext(Activity from, Class<T> type) {
        waitForStart(type);
        return next(from, type);
    }

    private static void waitForStart(Class<? extends Activity> type) {
        waitFor(() -> {
            // Peeking at the application leaves the intent in place for next or forResult to take.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return started != null && started.getComponent() != null
                    && started.getComponent().getClassName().equals(type.getName());
        });
    }

    /** Starts the activity the caller opened for a result with the request code. */
    public static <T extends Activity> T forResult(Activity from, Class<T> type, int requestCode) {
        waitForStart(type);
        // The same start is also recorded in the plain list. Removing it keeps a later next() from
        // returning this start.
        shadowOf(from).getNextStartedActivity();
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return start(type, started.intent);
    }

    /** Hands the result of the finished activity to the one that opened it, as the framework does. */
    public static void returnResult(Activity callee, Activity caller) {
        // The callee's own intent stands for the request. The result code and intent are those the
        // callee set.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A JPEG of one colour, as the camera or the album delivers it. */
    public static byte[] jpeg(String color) {
        // The image is 320 by 200 pixels.
        return Base64.getDecoder().decode(BackendServer.jpegBase64(color, 320, 200));
    }

    /** A temporary JPEG file of one colour; returns its path. */
    public static String imageFile(String color) {
        try {
            File file = File.createTempFile("shot", ".jpg");
            // The file is removed when the test JVM exits.
            file.deleteOnExit();
            Files.write(file.toPath(), jpeg(color));
            return file.getPath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Points the camera stand-in at a plain image of the colour. */
    public static void cameraShows(String color) {
        System.setProperty(CWCamera.IMAGE_PROPERTY, imageFile(color));
    }

    /** Takes and confirms the picture on the camera screen the activity opened, and hands it back. */
    public static void shoot(Activity from) {
        // The camera must have been opened with request code 1000.
        CameraActivity camera = forResult(from, CameraActivity.class, 1000);
        click(camera.binding.captureButton);
        // After capture the overlay shows and the capture button stays enabled.
        assertTrue(camera.binding.overlayLayout.isShown() && camera.binding.captureButton.isEnabled());
        click(camera.findViewById(R.id.confirmButton));
        // Confirming must finish the camera before its result is handed back.
        assertTrue(camera.isFinishing());
        returnResult(camera, from);
    }

    /** Chooses 相机 in the sheet the view opens, then shoots. */
    public static void shootFromSheet(Activity from, View opener) {
        click(opener);
        clickSheetRow("相机");
        shoot(from);
    }

    /** Taps the row of the open bottom sheet that shows the text, once the sheet is laid out. */
    public static void clickSheetRow(String text) {
        // The 100 ms idle gives the sheet time to lay out before its rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only touchable views are searched, and the first row with exactly this text is clicked.
        for (View row : latestDialog().getWindow().getDecorView().getTouchables()) {
            if (row instanceof TextView && text.contentEquals(((TextView) row).getText())) {
                click(row);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in the sheet");
    }

    public static void pickOption(Activity activity, int openerId, int index) {
        pickOption(activity, activity.findViewById(openerId), index);
    }

    /** Opens the options picker from the view, picks the option at the index and confirms it. */
    public static void pickOption(Activity activity, View opener, int index) {
        click(opener);
        // Only the first wheel found is set, so this picks options in the first column only.
        find(activity.findViewById(android.R.id.content), WheelView.class).setCurrentItem(index);
        // The picker's confirm button is looked up under android.R.id.button1 in the activity.
        click(activity.findViewById(android.R.id.button1));
    }

    /** The first view of the type in the tree. */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The search is depth-first in child order and returns null when no view matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void click(View view) {
        // performClick returns false when the view has no click listener, so the assertion also
        // checks one is attached.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** All texts shown in a view tree, joined with newlines. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden and gone views are skipped together with their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so no blank lines appear.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static String dialogTexts() {
        return texts(latestDialog().getWindow().getDecorView());
    }

    /** Texts of every dialog shown so far. */
    public static String shownDialogTexts() {
        StringBuilder out = new StringBuilder();
        // Texts are appended in the order the dialogs were shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            out.append(texts(dialog.getWindow().getDecorView()));
        }
        return out.toString();
    }
}
