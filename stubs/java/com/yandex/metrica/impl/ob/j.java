// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.impl.ob;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** Billing utils provider. */
public interface j {
    /** Worker executor. */
    @NonNull
    Executor a();

    /** UI executor. */
    @NonNull
    Executor c();

    /** Billing info sender. */
    @NonNull
    m d();

    /** Billing info manager. */
    @NonNull
    l e();

    /** Update policy. */
    @NonNull
    o f();
}
