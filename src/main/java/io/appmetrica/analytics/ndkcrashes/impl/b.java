/*
 * Singleton, shared through the field a, whose public methods each report whether the running
 * device's API level is at least one fixed level: M, N or Q.
 */
package io.appmetrica.analytics.ndkcrashes.impl;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

/**
 * Android API level checks.
 */
public final class b {

    @NotNull
    public static final b a = new b();

    private b() {
    }

    private final boolean a(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    public final boolean a() {
        return a(Build.VERSION_CODES.M);
    }

    public final boolean b() {
        return a(Build.VERSION_CODES.N);
    }

    public final boolean c() {
        return a(Build.VERSION_CODES.Q);
    }
}
