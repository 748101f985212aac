package app.sdkinit.anr.watchdog.listeners;

import com.github.anrwatchdog.ANRWatchDog;

/**
 * The ANR interceptor MyApp installs: every stall the watchdog sees is reported at once.
 */
public class LogPaths {

    public static final ANRWatchDog.ANRInterceptor path = new ANRWatchDog.ANRInterceptor() {
        @Override
        public long intercept(long duration) {
            // Returning 0 postpones nothing; a positive value would delay the report by that many
            // milliseconds.
            return 0;
        }
    };
}
