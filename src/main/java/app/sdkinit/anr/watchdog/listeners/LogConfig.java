package app.sdkinit.anr.watchdog.listeners;

import android.util.Log;

import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;

/**
 * The ANR listener MyApp installs: a stall of the main thread is logged with its stack traces
 * instead of crashing the app.
 */
public class LogConfig {

    /**
     * Only logs, at error level, with the ANRError and its stack traces; nothing is thrown here,
     * so the stall does not end the process.
     */
    public static final ANRWatchDog.ANRListener value = new ANRWatchDog.ANRListener() {
        @Override
        public void onAppNotResponding(ANRError error) {
            Log.e("ANRWatchDog", "main thread not responding", error);
        }
    };
}
