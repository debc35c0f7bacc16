// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.identifiers.impl;

import android.content.Intent;

import androidx.annotation.NonNull;

/** Intents of the identifier services. */
public final class s {
    private s() {
    }

    /** The huawei OAID service intent. */
    @NonNull
    public static Intent a() {
        return new Intent("com.uodis.opendevice.OPENIDS_SERVICE").setPackage("com.huawei.hwid");
    }
}
