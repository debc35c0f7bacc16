// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.identifiers.impl;

import androidx.annotation.Nullable;

/** Failure to bind the identifier service. */
public class j extends Exception {
    public j(@Nullable String message) {
        super(message);
    }
}
