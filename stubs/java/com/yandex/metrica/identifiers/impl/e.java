// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.identifiers.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

/** Service connection controller: binds the service and converts its binder. */
public class e {
    @NonNull
    public final Intent intent;
    @NonNull
    public final Function1<? super IBinder, ?> converter;
    @NonNull
    public final String serviceShortTag;

    public e(@NonNull Intent intent, @NonNull Function1<? super IBinder, ?> converter, @NonNull String serviceShortTag) {
        this.intent = intent;
        this.converter = converter;
        this.serviceShortTag = serviceShortTag;
    }

    /** Binds the service and returns the converted binder; the stand-in never binds. */
    @NonNull
    public Object a(@NonNull Context context) throws j {
        throw new j("No " + serviceShortTag + " service to bind");
    }

    /** Unbinds the service. */
    public void b(@NonNull Context context) {
    }
}
