// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.impl.ob;

/** Billing config. */
public class i {
}
