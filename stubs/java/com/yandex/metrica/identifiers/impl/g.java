// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.identifiers.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Advertising id result. */
public final class g {
    @NonNull
    public final l a;
    @Nullable
    public final f b;
    @Nullable
    public final String c;

    public g(@NonNull l status, @Nullable f info) {
        this(status, info, null);
    }

    public g(@NonNull l status, @Nullable f info, @Nullable String errorExplanation) {
        this.a = status;
        this.b = info;
        this.c = errorExplanation;
    }
}
