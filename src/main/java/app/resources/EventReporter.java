/*
 * DataReporter that hands bundles to an EventToReporterProxy. The main constructor wraps the app's
 * ReporterAccess and ServiceLogger in adapters so the proxy can use them, and the second
 * constructor accepts a ready proxy for tests.
 */
package app.resources;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.yandex.metrica.rtm.service.EventToReporterProxy;

import java.util.concurrent.Executor;

public class EventReporter implements DataReporter {
    @NonNull
    public final EventToReporterProxy proxy;

    public EventReporter(
        @NonNull final ReporterAccess gatekeeper,
        @NonNull final Context context,
        @NonNull final Executor executor,
        @NonNull final ServiceLogger sysLog
    ) {
        this(
            new EventToReporterProxy(
                new ReporterAccessAdapter(gatekeeper),
                context,
                executor,
                new ServiceLoggerAdapter(sysLog)
            )
        );
    }

    @VisibleForTesting
    public EventReporter(@NonNull final EventToReporterProxy proxy) {
        this.proxy = proxy;
    }

    //region DataReporter

    @Override
    public void reportData(@NonNull final Bundle data) {
        // Any Throwable from the proxy, Errors included, is swallowed, so a reporting failure
        // never reaches the caller and that bundle is silently dropped.
        try {
            this.proxy.reportData(data);
        } catch (final Throwable ignored) {
        }
    }

    //endregion
}
