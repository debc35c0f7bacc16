// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.rtm.service;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class EventToReporterProxy {
    /** The reporter and logger adapters are the app's own classes; the stand-in keeps them as given. */
    public EventToReporterProxy(@NonNull Object reporterAccess, @NonNull Context context,
            @NonNull Executor executor, @NonNull Object logger) {
    }

    public void reportData(@NonNull Bundle data) {
    }
}
