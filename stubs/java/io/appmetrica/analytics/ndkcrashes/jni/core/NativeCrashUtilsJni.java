// Stand-in for AppMetrica NDK crashes (io.appmetrica.analytics:analytics-ndk-crashes): not served by any registry here; no native library.
package io.appmetrica.analytics.ndkcrashes.jni.core;

import androidx.annotation.Nullable;

public final class NativeCrashUtilsJni {
    private NativeCrashUtilsJni() {
    }

    /** Directory of the native library inside the APK; there is none here. */
    @Nullable
    public static String getLibDirInsideApk() {
        return null;
    }
}
