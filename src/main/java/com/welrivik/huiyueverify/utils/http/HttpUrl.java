package com.welrivik.huiyueverify.utils.http;

/**
 * Server addresses. Each is a setting read once from a system property, with the product's address as
 * the default, so a run or a test can point the app at servers on this machine.
 */
public class HttpUrl {

    public static final String BASE_URL = System.getProperty("huiyueverify.baseUrl", "https://service.example");

    public static final String OSS_ENDPOINT = System.getProperty("huiyueverify.ossEndpoint", "https://oss-cn-beijing.aliyuncs.com");
}
