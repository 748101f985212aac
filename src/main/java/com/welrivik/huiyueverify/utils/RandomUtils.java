/*
 * Has no members, and its constructor always throws an Error.
 */
package com.welrivik.huiyueverify.utils;

/**
 * 随机
 */
public final class RandomUtils {

    public RandomUtils() {
        throw new Error("Do not need instantiate!");
    }

}
