// stand-in for the legacy AppMetrica SDK (not served by any registry)
package com.yandex.metrica.core.api.executors;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public interface ICommonExecutor extends Executor {
    void executeDelayed(@NonNull Runnable runnable, long delayMillis);
}
