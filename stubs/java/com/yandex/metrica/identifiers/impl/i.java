// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.identifiers.impl;

import android.content.Context;

import androidx.annotation.NonNull;

/** Advertising id provider. */
public interface i {
    @NonNull
    g a(@NonNull Context context);
}
