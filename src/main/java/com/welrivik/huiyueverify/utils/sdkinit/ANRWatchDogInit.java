package com.welrivik.huiyueverify.utils.sdkinit;

import com.github.anrwatchdog.ANRWatchDog;

/**
 * Holds the ANR watchdog that MyApp starts.
 */
public class ANRWatchDogInit {

    public static ANRWatchDog watchDog;
}
