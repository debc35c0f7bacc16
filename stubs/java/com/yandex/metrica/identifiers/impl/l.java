// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.identifiers.impl;

/** Advertising id result status. */
public enum l {
    OK,
    IDENTIFIER_PROVIDER_UNAVAILABLE
}
