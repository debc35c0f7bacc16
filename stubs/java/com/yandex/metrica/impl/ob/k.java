// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.impl.ob;

import androidx.annotation.Nullable;

/** Billing library monitor. */
public interface k {
    /** Billing config changed. */
    void a(@Nullable i billingConfig);

    /** Session resumed. */
    void b();
}
