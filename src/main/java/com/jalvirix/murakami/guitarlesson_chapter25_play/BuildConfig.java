package com.jalvirix.murakami.guitarlesson_chapter25_play;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
