/*
 * Drives the launcher menu through Robolectric: what starting it sets up (the watchdog thread, the
 * crash handler, the legal dialog), the agreement checkbox that gates every function button, the
 * settings fallback when storage permission is denied with a rationale due, the privacy and about
 * pages, and where a crash log lands. Each test starts its own ChooseFunActivity and reads dialogs
 * through the shared helpers of AppTest.
 */
package com.welrivik.huiyueverify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import com.welrivik.huiyueverify.AppTest;
import com.welrivik.huiyueverify.MyApp;
import com.welrivik.huiyueverify.R;
import com.welrivik.huiyueverify.activity.guarantee.LoginActivity;
import com.welrivik.huiyueverify.utils.MyCrashHandler;
import com.welrivik.huiyueverify.utils.dialog.LegalProvisionsDialog;
import com.welrivik.huiyueverify.utils.sdkinit.ANRWatchDogInit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class ChooseFunActivityTest extends AppTest {

    @Test
    public void startShowsTheMenuWithTheLegalDialogAndCancelLeavesTheMenu() {
        ChooseFunActivity menu = start(ChooseFunActivity.class, null);
        // The test waits before reading the screen, so the assertions that follow see the state
        // reached after that wait returns.
        waitForOss();
        assertTrue(ANRWatchDogInit.watchDog.isAlive());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof MyCrashHandler);
        String shown = texts(menu.getWindow().getDecorView());
        // The window text must contain all four function labels; the whole text is the failure
        // message, so a missing label shows what was drawn instead.
        assertTrue(shown, shown.contains("认证") && shown.contains("查询") && shown.contains("申报") && shown.contains("登录"));

        Dialog legal = latestDialog();
        assertTrue(legal instanceof LegalProvisionsDialog && legal.isShowing());
        // Cancel dismisses the dialog but must not finish the menu behind it.
        click(((LegalProvisionsDialog) legal).cancelButton);
        assertFalse(legal.isShowing());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void aFunctionNeedsTheAgreementTicked() {
        ChooseFunActivity menu = start(ChooseFunActivity.class, null);
        // The checkbox is still unticked here, so the click must show the privacy prompt and start
        // nothing.
        click(menu.findViewById(R.id.loginButton));
        assertTrue(dialogTexts().contains("请阅读《示例公司隐私政策》，并同意授权!"));
        assertEquals(null, shadowOf(menu).getNextStartedActivity());

        menu.binding.checkBox.setChecked(true);
        click(menu.findViewById(R.id.loginButton));
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void withStorageDeniedAndARationaleDueTheMenuOffersTheSettingsPageInstead() {
        ChooseFunActivity menu = start(ChooseFunActivity.class, null);
        menu.binding.checkBox.setChecked(true);
        // The rationale flag is set for READ_EXTERNAL_STORAGE only, so the query button takes the
        // branch that points to the settings page.
        shadowOf(menu.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        click(menu.findViewById(R.id.queryCardButton));
        assertTrue(dialogTexts().contains("请前往设置页面打开本地存储权限"));
        assertEquals(null, shadowOf(menu).getNextStartedActivity());

        // button1 is the positive button of an AlertDialog.
        click(latestDialog().findViewById(android.R.id.button1));
        // The settings intent is read from the application shadow, not the menu's, so it is
        // started through the application context; the data URI carries the app's package.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.welrivik.huiyueverify", settings.getDataString());
    }

    @Test
    public void privacyOpensThePolicyPageWhoseAboutActionShowsTheVersion() {
        ChooseFunActivity menu = start(ChooseFunActivity.class, null);
        click(menu.findViewById(R.id.privacyButton));
        AboutActivity about = next(menu, AboutActivity.class);
        assertTrue(texts(about.titleBar).contains("隐私政策"));

        // The first child of the title bar's right layout is the about action.
        click(about.titleBar.rightLayout.getChildAt(0));
        AppInfoActivity info = next(about, AppInfoActivity.class);
        assertTrue(texts(info.getWindow().getDecorView()).contains("版本号1.0"));
        click(info.titleBar.leftText);
        assertTrue(info.isFinishing());
    }

    @Test
    public void aCrashIsLoggedUnderTheDataFolder() {
        start(ChooseFunActivity.class, null);
        // The handler is called directly on the current thread with a made-up exception, so no
        // real crash happens.
        MyCrashHandler.instance.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File[] logs = new File(MyApp.appDataPath, "crash").listFiles();
        // Exactly one file must exist under crash in the app data folder after this single call.
        assertEquals(1, logs.length);
    }
}
