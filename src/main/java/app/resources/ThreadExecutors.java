/*
 * Holds two shared executors: one posts tasks to the main thread's Looper, and the other runs them
 * at once on the calling thread.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ThreadExecutors {
  public static final Executor mainThreadExecutor = new Executor() {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override // java.util.concurrent.Executor
        public void execute(@NonNull Runnable r) {
            // This never runs r inline, even when execute is called on the main thread.
            this.handler.post(r);
        }
    };
  public static final Executor directExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public void execute(@NonNull Runnable r) {
            // Runs synchronously, so exceptions from r reach execute's caller.
            r.run();
        }
    };

  public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

  public static Executor getDirectExecutor() {
        return directExecutor;
    }
}
