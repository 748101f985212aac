package com.welrivik.huiyueverify;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.welrivik.huiyueverify.activity.ChooseFunActivity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The start command (README): the stand-in servers, the app and its launcher screen; prints the
 * screen's texts and writes target/start-screen.png. Not a test of the suite (its name is not *Test).
 */
public class StartApp extends AppTest {

    /**
     * Prints the menu's and the legal dialog's texts, then writes one PNG of both.
     */
    @Test
    public void start() throws Exception {
        ChooseFunActivity menu = start(ChooseFunActivity.class, null);
        waitForOss();
        View screen = menu.getWindow().getDecorView();
        // The dialog has its own window, so its views are not under the menu's decor view and must
        // be read and drawn on their own.
        View dialog = latestDialog().getWindow().getDecorView();
        System.out.println("== screen ==\n" + texts(screen) + "== dialog ==\n" + texts(dialog));

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // Centres the dialog over the screen before drawing it; a 1080-wide screen and an 800-wide
        // dialog give an x offset of 140.
        canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
        dialog.draw(canvas);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Path file = Path.of("target", "start-screen.png");
        // Fails if the target folder does not exist.
        Files.write(file, png.toByteArray());
        System.out.println("screenshot: " + file.toAbsolutePath());
    }
}
