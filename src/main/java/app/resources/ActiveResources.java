/*
 * Keeps a key-to-weak-reference map of in-use EngineResources, always read and changed under this
 * object's monitor. A task queued on the executor in the constructor blocks on the reference queue
 * and runs cleanupActiveReference for each reference the collector enqueues. get() runs the same
 * cleanup on the caller's thread when it finds a cleared reference. A resource is handed back only
 * if its reference kept a strong Resource, which needs a cacheable EngineResource and retention
 * allowed. setListener has to run before the first hand-back, since cleanupActiveReference calls
 * the listener without a null check.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Tracks resources in use through weak references; when one is collected, its retained resource is
 * handed back to the listener.
 */
public final class ActiveResources {
    /**
     * When false, references keep no strong Resource, so a collected entry is only dropped from
     * the map and nothing is handed back.
     */
    public final boolean isActiveResourceRetentionAllowed;
    @VisibleForTesting public final Map<ResourceKey, ResourceWeakReference> activeResources = new HashMap<>();
    public final ReferenceQueue<EngineResource<?>> resourceQueue = new ReferenceQueue<>();
    /**
     * Runs the queue-draining loop, which keeps this executor's thread busy until isShutdown is
     * set.
     */
    public final Executor executor;

    /**
     * Volatile so the drain loop on the executor thread sees a change made on another thread; it
     * is checked only between blocking remove() calls.
     */
    public volatile boolean isShutdown;
    public EngineResource.ResourceListener listener;

    public ActiveResources(boolean isActiveResourceRetentionAllowed) {
        this(
                isActiveResourceRetentionAllowed, Executors.newSingleThreadExecutor(new ResourceThreadFactory()));
    }

    @VisibleForTesting
    public ActiveResources(
            boolean isActiveResourceRetentionAllowed, Executor executor) {
        this.isActiveResourceRetentionAllowed = isActiveResourceRetentionAllowed;
        this.executor = executor;

        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        cleanReferenceQueue();
                    }
                });
    }

    public void setListener(EngineResource.ResourceListener listener) {
        // Locks the listener first, then this; a null listener throws NullPointerException at the
        // synchronized block.
        synchronized (listener) {
            synchronized (this) {
                this.listener = listener;
            }
        }
    }

    public synchronized void active(ResourceKey key, EngineResource<?> engineResource) {
        ResourceWeakReference toPut =
                new ResourceWeakReference(
                        key, engineResource, resourceQueue, isActiveResourceRetentionAllowed);
        // A reference already stored under this key is reset, so it no longer points at a resource
        // or keeps one alive.
        ResourceWeakReference removed = activeResources.put(key, toPut);
        if (removed != null) {
            removed.reset();
        }
    }

    public synchronized void deactivate(ResourceKey key) {
        ResourceWeakReference removed = activeResources.remove(key);
        if (removed != null) {
            removed.reset();
        }
    }

    @Nullable
    public synchronized EngineResource<?> get(ResourceKey key) {
        ResourceWeakReference activeRef = activeResources.get(key);
        if (activeRef == null) {
            return null;
        }

        EngineResource<?> active = activeRef.get();
        if (active == null) {
            cleanupActiveReference(activeRef);
        }
        return active;
    }

    /**
     * Only the map removal and the read of the retained resource run under the lock. The listener
     * is called after the lock is released, except when get() is the caller, because get() already
     * holds it.
     */
    public void cleanupActiveReference(@NonNull ResourceWeakReference ref) {
        Resource<?> resource;
        synchronized (this) {
            activeResources.remove(ref.key);
            resource = ref.resource;

            // E.g. retention is off, or the reference was reset: resource is null, so the entry is
            // just removed and nothing reaches the listener.
            if (!ref.isCacheable || resource == null) {
                return;
            }
        }
        EngineResource<?> newResource =
                new EngineResource<>(resource, true, false,
                        ref.key, listener);
        listener.onResourceReleased(ref.key, newResource);
    }

    public void cleanReferenceQueue() {
        while (!isShutdown) {
            try {
                ResourceWeakReference ref = (ResourceWeakReference) resourceQueue.remove();
                cleanupActiveReference(ref);
            }
            catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @VisibleForTesting
    public static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
        public final ResourceKey key;
        public final boolean isCacheable;

        @Nullable public Resource<?> resource;

        public ResourceWeakReference(
                @NonNull ResourceKey key,
                @NonNull EngineResource<?> referent,
                @NonNull ReferenceQueue<? super EngineResource<?>> queue,
                boolean isActiveResourceRetentionAllowed) {
            super(referent, queue);

            this.key = Preconditions2.checkNotNull(key);
            // Keeps a strong Resource only when the referent is cacheable and retention is
            // allowed; otherwise it stays null.
            this.resource =
                    referent.isCacheable() && isActiveResourceRetentionAllowed
                            ? Preconditions2.checkNotNull(referent.getResource())
                            : null;
            isCacheable = referent.isCacheable();
        }

        public void reset() {
            resource = null;
            clear();
        }
    }

}
