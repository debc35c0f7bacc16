// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.identifiers.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Advertising id info. */
public final class f {
    @NonNull
    public final String a;
    @Nullable
    public final String b;
    @Nullable
    public final Boolean c;

    public f(@NonNull String provider, @Nullable String advId, @Nullable Boolean limitedAdTracking) {
        this.a = provider;
        this.b = advId;
        this.c = limitedAdTracking;
    }
}
