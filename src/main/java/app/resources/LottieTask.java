/*
 * Runs a Callable that yields a LottieResult, either on the caller's thread or on a shared cached
 * thread pool, stores the outcome once and delivers it on the main looper to registered listeners.
 * The result field is the shared state: setResult fills it and posts notifyListeners to the
 * main-thread Handler, while the add listener methods read it so that a listener registered after
 * completion is called back at once. Success listeners get the value and failure listeners get the
 * Throwable; a cancelled future delivers nothing.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.utils.Logger;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class LottieTask<T> {
    /**
     * Shared by every task; a cached pool reuses idle threads and creates new ones when none is
     * free.
     */
    public static Executor executor = Executors.newCachedThreadPool();

    /**
     * LinkedHashSet keeps registration order and ignores a listener added twice.
     */
    public final Set<ResultCallback<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<ResultCallback<Throwable>> failureListeners = new LinkedHashSet<>(1);
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    @Nullable
    public volatile LottieResult<T> result = null;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public LottieTask(Callable<LottieResult<T>> callable) {
        this(callable, false);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public LottieTask(Callable<LottieResult<T>> callable, boolean runNow) {
        // With runNow the callable runs on the calling thread, and any Throwable becomes a failed
        // LottieResult instead of escaping the constructor.
        if (runNow) {
            try {
                setResult(callable.call());
            } catch (Throwable e) {
                setResult(new LottieResult<>(e));
            }
        } else {
            executor.execute(new TaskFuture(callable));
        }
    }

    public class TaskFuture extends FutureTask<LottieResult<T>> {

        public TaskFuture(Callable<LottieResult<T>> callable) {
            super(callable);
        }

        @Override
        public void done() {
            if (isCancelled()) {
                return;
            }
            try {
                postResult(LottieTask.this, get());
            } catch (InterruptedException | ExecutionException e) {
                postResult(LottieTask.this, new LottieResult<>(e));
            }
        }
    }

    public synchronized LottieTask<T> addSuccessListener(ResultCallback<T> listener) {
        LottieResult<T> r = result;
        // Read under the lock, so a listener added after the result arrives is called at once on
        // the caller's thread and is also kept for later notifications.
        if (r != null && r.getValue() != null) {
            listener.onResult(r.getValue());
        }
        successListeners.add(listener);
        return this;
    }

    public synchronized LottieTask<T> removeSuccessListener(ResultCallback<T> listener) {
        successListeners.remove(listener);
        return this;
    }

    public synchronized LottieTask<T> addFailureListener(ResultCallback<Throwable> listener) {
        LottieResult<T> r = result;
        if (r != null && r.getException() != null) {
            listener.onResult(r.getException());
        }
        failureListeners.add(listener);
        return this;
    }

    public synchronized LottieTask<T> removeFailureListener(ResultCallback<Throwable> listener) {
        failureListeners.remove(listener);
        return this;
    }

    public final void notifyListeners() {
        LottieResult<T> r = result;
        if (r == null) {
            return;
        }
        // A result with a null value counts as a failure, even if its exception is null too.
        if (r.getValue() != null) {
            notifySuccessListeners(r.getValue());
        } else {
            notifyFailureListeners(r.getException());
        }
    }

    public final synchronized void notifySuccessListeners(T value) {

        // Iterating over a copy lets a callback remove listeners without a
        // ConcurrentModificationException.
        List<ResultCallback<T>> listeners = new ArrayList<>(successListeners);
        for (ResultCallback<T> l : listeners) {
            l.onResult(value);
        }
    }

    public final synchronized void notifyFailureListeners(Throwable e) {
        List<ResultCallback<Throwable>> listeners = new ArrayList<>(failureListeners);
        // With no failure listener registered, the error is only logged, not thrown.
        if (listeners.isEmpty()) {
            Logger.warning("Lottie encountered an error but no failure listener was added:", e);
            return;
        }
        for (ResultCallback<Throwable> l : listeners) {
            l.onResult(e);
        }
    }

    public final void setResult(@Nullable LottieResult<T> result) {
        // A second call throws IllegalStateException; a null result leaves the field null, so a
        // later call is still accepted.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;
        postNotifyListeners();
    }

    public final void postNotifyListeners() {

        // Posting moves notification onto the main looper even when setResult already runs there.
        mainThreadHandler.post(this::notifyListeners);
    }

    public static <T> void postResult(LottieTask<T> task, LottieResult<T> result) {
        task.setResult(result);
    }
}
