/*
 * Schedules a callback on an executor after a delay counted from the last markNow call rather than
 * from the moment of scheduling. Waiter wraps a listener so that it runs through the timer the
 * first time. After it has finished, any later waitFor runs it at once through the executor.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.yandex.metrica.core.api.executors.ICommonExecutor;

import io.appmetrica.analytics.coreutils.internal.time.SystemTimeProvider;
import java.util.concurrent.TimeUnit;

/**
 * Runs a callback once the given delay has passed, counted from the last marked time.
 */
public class WaitTimer {

    /**
     * A way to register additional action which has to be executed when taking control of the execution back.
     */
    public interface Callback2 {
        void onWaitFinished();
    }

    /**
     * Convenience way to send a task to execute after the delay.
     */
    public static class Waiter {

        @NonNull
        public final WaitTimer timer;
        @NonNull
        public final WaitTimer.Callback2 callback;

        /**
         * Set by the callback before the listener runs. Once true, waitFor bypasses the timer.
         */
        public boolean finished = false;

        public Waiter(@NonNull final Runnable listener) {
            this(listener, SdkHolder.getInstance().getStore());
        }

        @VisibleForTesting
        public Waiter(@NonNull final Runnable listener, @NonNull final WaitTimer timer) {
            this.callback = new WaitTimer.Callback2() {
                @Override
                public void onWaitFinished() {
                    finished = true;
                    listener.run();
                }
            };
            this.timer = timer;
        }

        /**
         * delayMillis applies only before the first finish. Later calls run the listener again
         * without waiting.
         */
        public void waitFor(long delayMillis, @NonNull final ICommonExecutor executor) {
            if (!finished) {
                timer.waitAndNotify(delayMillis, executor, callback);
            } else {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onWaitFinished();
                    }
                });
            }
        }
    }

    @NonNull
    public final SystemTimeProvider clock;

    /**
     * Ten seconds in milliseconds, 10000.
     */
    public static final long DELAY_MS = TimeUnit.SECONDS.toMillis(10);

    /**
     * Starts at 0 until markNow is called. waitAndNotify measures elapsed time from this value.
     */
    public long lastMarkMs;

    public WaitTimer() {
        this(new SystemTimeProvider());
    }

    @VisibleForTesting
    public WaitTimer(@NonNull final SystemTimeProvider clock) {
        this.clock = clock;
    }

    public void markNow() {
        lastMarkMs = clock.currentTimeMillis();
    }

    public void waitAndNotify(long delay, @NonNull final ICommonExecutor executor, @NonNull final Callback2 callback) {
        final long timeElapsedSinceLastMark = clock.currentTimeMillis() - lastMarkMs;
        // Remaining delay, never negative. With delay 10000 and 4000 ms elapsed the wait is 6000,
        // and with 12000 ms elapsed it is 0.
        long waitTimeMs = Math.max(delay - timeElapsedSinceLastMark, 0);
        executor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onWaitFinished();
            }
        }, waitTimeMs);
    }
}
