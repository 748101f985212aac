package com.welrivik.huiyueverify.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The beans a flow carries from screen to screen, kept by key for the life of the app.
 */
public class DataCache {

    /**
     * A HashMap: null keys and values are allowed, and a missing key reads as null.
     */
    private static final Map<String, Object> CACHE = new HashMap<>();

    public static Object readFromCache(String key) {
        return CACHE.get(key);
    }

    /**
     * Writing to an existing key replaces its value.
     */
    public static void writeToCache(String key, Object value) {
        CACHE.put(key, value);
    }

    public static void saveToCache(String key, Object value) {
        writeToCache(key, value);
    }
}
