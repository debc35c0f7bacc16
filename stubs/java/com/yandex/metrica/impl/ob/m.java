// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.impl.ob;

/** Billing info sender. */
public interface m {
}
