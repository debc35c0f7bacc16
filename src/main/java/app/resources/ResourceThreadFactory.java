/*
 * Creates threads named glide-active-resources whose task is wrapped in PriorityRunnable, so it
 * runs at background priority.
 */
package app.resources;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public class ResourceThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        return new Thread(new PriorityRunnable(this, runnable), "glide-active-resources");
    }
}
