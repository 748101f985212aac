/*
 * Application subclass whose onCreate sets up process-wide services in a fixed order. It starts an
 * ANR watchdog, initialises XUtil and XUI, installs a crash handler, requests OSS temporary
 * credentials and creates the app data folder. Two static helpers finish the activities held in
 * the shared activityStack list: one stops at a chosen class, and the other finishes them all and
 * then exits the process.
 */
package com.welrivik.huiyueverify;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Environment;

import app.sdkinit.anr.watchdog.listeners.LogPaths;
import app.sdkinit.anr.watchdog.listeners.LogConfig;

import com.github.anrwatchdog.ANRWatchDog;
import com.welrivik.huiyueverify.utils.AESEncrypt;
import com.welrivik.huiyueverify.utils.MyCrashHandler;
import com.welrivik.huiyueverify.utils.OSSUtils;
import com.welrivik.huiyueverify.utils.AssumeRoleCallback;
import com.welrivik.huiyueverify.utils.http.HttpUtils;
import com.welrivik.huiyueverify.utils.sdkinit.ANRWatchDogInit;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.file.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyApp extends Application {
    public static List<Activity> activityStack = new ArrayList<>();
    public static String appDataPath = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // The argument is the timeout in milliseconds, so the main thread counts as blocked after
        // 2 seconds.
        ANRWatchDogInit.watchDog = new ANRWatchDog(1000 * 2);
        ANRWatchDogInit.watchDog.setANRInterceptor(LogPaths.path);
        ANRWatchDogInit.watchDog.setANRListener(LogConfig.value);
        ANRWatchDogInit.watchDog.start();
        //XUtil 必须在调用所有工具类前，进行初始化
        XUtil.application = this;
        registerActivityLifecycleCallbacks(XUtil.lifecycleCallbacks);
        XUtil.debug("");
        XUtil.debug("XLOG");
        //XUI 必须在调用所有工具类前，进行初始化
        XUI.context = this;
        UILog.debug("");

        //初始化崩溃日志捕获管理类
        MyCrashHandler crashHandler;
        synchronized (MyCrashHandler.class) {
            if (MyCrashHandler.instance == null) {
                MyCrashHandler.instance = new MyCrashHandler();
            }
            crashHandler = MyCrashHandler.instance;
        }
        crashHandler.context = this;
        // The previous default handler is stored on the crash handler before it is replaced, so it
        // stays reachable from there.
        crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        //获取OSS临时授权
        HashMap<String, Object> params = new HashMap<>();
        // The sign is the current date-time prefix encrypted with AESEncrypt, and the reply is
        // handled by AssumeRoleCallback.
        params.put("sign", AESEncrypt.encrypt(OSSUtils.getDateTimePrefix()));
        HttpUtils.postJsonNoTips("/ar/getAssumeRole", params, new AssumeRoleCallback());

        // From Android 10 (API 29) the folder sits in the app-specific external files directory,
        // while older versions use the root of shared external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appDataPath = getExternalFilesDir(null).getAbsolutePath() + File.separator + "wisdomcollection";
        } else {
            appDataPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "wisdomcollection";
        }
        //创建智慧集中平台文件夹
        FileUtils.createOrExistsDir(MyApp.appDataPath);
    }

    //退转到某个Activity，销毁其后的Activity
    public static void finishActivitiesExcept(Class<? extends Activity> cls) {
        // Walks from the end of the list down and stops at the first activity whose class is
        // exactly cls, so subclasses do not match. For example, with the stack [Main, A, B] and
        // cls Main, it finishes B and then A and leaves [Main]. If no entry matches, every
        // activity is finished and the list ends empty.
        for (int i = activityStack.size(); --i >= 0; ) {
            if (activityStack.get(i).getClass() != cls) {
                activityStack.get(i).finish();
                activityStack.remove(i);
            } else {
                break;
            }
        }
    }

    public static void finishAllAndExit() {
        //退出程序
        for (int i = 0; i < activityStack.size(); i++) {
            if (null != activityStack.get(i) && !activityStack.get(i).isFinishing()) {
                activityStack.get(i).finish();
                activityStack.remove(i);
                // Stepping back after a remove makes the loop revisit index i, which now holds the
                // next element. Entries that are null or already finishing are skipped and stay in
                // the list.
                i--;
            }
        }
        System.exit(0);
    }

}
