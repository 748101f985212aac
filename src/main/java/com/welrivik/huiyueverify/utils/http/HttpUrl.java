package com.welrivik.huiyueverify.utils.http;

/**
 * Holds no members.
 */
public class HttpUrl {
}
