// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.identifiers.impl;

public final class u {
    public static final u a = new u();

    private u() {
    }
}
