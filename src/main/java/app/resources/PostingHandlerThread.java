package app.resources;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

/**
 * A {@link HandlerThread} subclass, which ensures that it has a {@link Handler} to post immediate and/or delayed
 * tasks.
 */
public class PostingHandlerThread extends HandlerThread {
  public Handler handler;

  public PostingHandlerThread(String name) {
    super(name, Process.THREAD_PRIORITY_BACKGROUND);
  }

  public void post(Runnable runnable) {
    ensureHandler();
    handler.post(runnable);
  }

  public void postDelayed(Runnable runnable, long delayMillis) {
    ensureHandler();
    handler.postDelayed(runnable, delayMillis);
  }

  /**
   * Synchronized so concurrent first posts create only one handler. getLooper() returns null
   * before start(), so start the thread before posting.
   */
  public final synchronized void ensureHandler() {
    if (handler == null) {
      handler = new Handler(getLooper());
    }
  }
}
