// Stand-in for AppMetrica NDK crashes (io.appmetrica.analytics:analytics-ndk-crashes): not served by any registry here. The ABI provider f asks.
package io.appmetrica.analytics.ndkcrashes.impl;

import android.os.Build;

import androidx.annotation.Nullable;

public class a {
    /** The device's preferred ABI, or null when it reports none. */
    @Nullable
    public String a() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
    }
}
