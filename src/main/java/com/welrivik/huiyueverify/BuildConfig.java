package com.welrivik.huiyueverify;

public final class BuildConfig {
}
