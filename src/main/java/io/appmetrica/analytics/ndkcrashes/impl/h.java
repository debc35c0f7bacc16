package io.appmetrica.analytics.ndkcrashes.impl;

import androidx.annotation.VisibleForTesting;

import org.jetbrains.annotations.NotNull;

/**
 * Attempts to load a native library at most once and remembers the outcome.
 */
public abstract class h {
    private final a a;

    private final String c;
    // 1: not attempted yet, 2: loading failed, 3: loaded
    private int b;

    public h(@NotNull String libraryName) {
        this.c = libraryName;
        this.a = new a();
        this.b = 1;
    }

    /**
     * Synchronized, so concurrent callers make at most one loadLibrary attempt. A failure is
     * remembered, and later calls return false without retrying.
     */
    public synchronized final boolean a() {
        if (this.b != 3) {
            if (this.b == 2) {
                return false;
            }

            try {
                System.loadLibrary(this.c);
                this.b = 3;
            } catch (Throwable th) {
                this.b = 2;
                return false;
            }
        }
        return true;
    }

    @VisibleForTesting
    public static final class a {
    }
}
