package app.resources;

/**
 * Lowers the running thread to background priority, then runs the wrapped runnable.
 */
public class PriorityRunnable implements Runnable {
    public final ResourceThreadFactory threadFactory;
    public final Runnable runnable;

    public PriorityRunnable(ResourceThreadFactory threadFactory, Runnable runnable) {
        this.threadFactory = threadFactory;
        this.runnable = runnable;
    }

    @Override public void run() {
        // This is set inside run, so it lowers the new thread itself, not the thread that created
        // the wrapper.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        runnable.run();
    }
}
