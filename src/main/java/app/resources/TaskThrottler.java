/*
 * Gates work behind per-task cooldowns whose span comes from two values read off a shared
 * UtilityServiceConfiguration. createTask wraps an action and its executor together with a
 * Cooldown seeded from the current time source, then registers the task. updateTimeSource later
 * swaps that source and re-seeds every registered task's cooldown. tryExecute runs a task only
 * once its cooldown is due, meaning it has been forced or its span has reached the timeout.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.yandex.metrica.core.api.executors.ICommonExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TaskThrottler {
    @NonNull
    public final List<ThrottledTask> tasks = new ArrayList<>();
    @Nullable
    public UtilityServiceConfiguration timeSource;

    @VisibleForTesting
    public synchronized ThrottledTask addTask(
        @NonNull final ICommonExecutor executor,
        @NonNull final WaitTimer.Waiter waiter,
        @NonNull final Cooldown cooldown
    ) {
        final ThrottledTask task = new ThrottledTask(executor, waiter, cooldown);
        tasks.add(task);

        return task;
    }

    public synchronized ThrottledTask createTask(
        @NonNull final Runnable action,
        @NonNull final ICommonExecutor executor,
        @NonNull final String tag
    ) {
        // timeSource is read under the lock, so a task created while it is still null starts with
        // both cooldown times at zero.
        return this.addTask(
            executor,
            new WaitTimer.Waiter(action),
            new Cooldown(timeSource, tag)
        );
    }

    public void updateTimeSource(@NonNull final UtilityServiceConfiguration config) {
        final List<ThrottledTask> tasksCopy;

        // The swap and the snapshot happen together under the lock, so a concurrently created task
        // either picks up the new source or is in the copy; the per-task updates then run outside
        // the lock.
        synchronized (this) {
            timeSource = config;
            tasksCopy = new ArrayList<>(tasks);
        }

        for (final ThrottledTask t : tasksCopy) {
            t.updateTime(config);
        }
    }

    public static class IntervalChecker {
        public boolean isElapsed(final long baseBoot, final long currentBoot, final long delay) {
            // Example: baseBoot 1000, currentBoot 6000 and delay 5000 give a span of 5000, which
            // counts as elapsed; a currentBoot of 5999 would not.
            final long fromLastSend = (currentBoot - baseBoot);

            return fromLastSend >= delay;
        }
    }

    public static class Cooldown {
        public final String tag;
        @NonNull
        public final IntervalChecker checker;
        public long startTicks;
        public long startTime;
        public long timeoutMillis;
        public boolean forced;

        public Cooldown(@Nullable final UtilityServiceConfiguration time, @NonNull final String tag) {
            this(time, new IntervalChecker(), tag);
        }

        public Cooldown(
            @Nullable final UtilityServiceConfiguration time,
            @NonNull final IntervalChecker checker,
            @NonNull final String tag
        ) {
            this.checker = checker;
            forced = false;
            // With no time source, both start values are zero, so the span checked by isDue is
            // zero.
            startTime = (time != null) ? time.getInitialConfigTime() : 0;
            startTicks = (time != null) ? time.getLastUpdateConfigTime()
                                        : 0;

            // Until setTimeout is called, the timeout is Long.MAX_VALUE, so in practice isDue
            // stays false until expire is called.
            timeoutMillis = Long.MAX_VALUE;
            this.tag = tag;
        }

        public void setTimeout(final long timeout, @NonNull final TimeUnit units) {
            timeoutMillis = units.toMillis(timeout);
        }

        public void expire() {
            forced = true;
        }

        // Once expired, the cooldown no longer holds anything back.
        public boolean isDue() {
            // startTime is passed as the base and startTicks as the current value, so the span is
            // the difference between the two captured config times, not the time elapsed since
            // now.
            return forced || checker.isElapsed(startTime, startTicks, timeoutMillis);
        }

        public void captureTime(@NonNull final UtilityServiceConfiguration time) {
            startTime = time.getInitialConfigTime();
            startTicks = time.getLastUpdateConfigTime();
        }
    }

    public static class ThrottledTask {
        @NonNull
        public final WaitTimer.Waiter work;
        @NonNull
        public Cooldown cooldown;
        @NonNull
        public final ICommonExecutor executor;

        public ThrottledTask(
            @NonNull final ICommonExecutor executor,
            @NonNull final WaitTimer.Waiter waiter,
            @NonNull final Cooldown cooldown
        ) {
            work = waiter;
            this.cooldown = cooldown;
            this.executor = executor;
        }

        public void setTimeoutSeconds(final long seconds) {
            cooldown.setTimeout(seconds, TimeUnit.SECONDS);
        }

        public boolean tryExecute(final int waitSec) {
            if (cooldown.isDue()) {
                // waitSec is converted to milliseconds and handed, with the task's executor, to
                // the waiter. Afterwards expire sets forced, so every later tryExecute on this
                // task also runs.
                work.waitFor(TimeUnit.SECONDS.toMillis(waitSec), executor);
                cooldown.expire();
                return true;
            } else {
                return false;
            }
        }

        public void updateTime(@NonNull final UtilityServiceConfiguration newTime) {
            cooldown.captureTime(newTime);
        }
    }
}
