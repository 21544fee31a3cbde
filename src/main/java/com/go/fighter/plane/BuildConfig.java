package com.go.fighter.plane;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
