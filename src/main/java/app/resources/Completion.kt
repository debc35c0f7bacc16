package app.resources

import kotlinx.coroutines.Job

/**
 * A Job that callers complete by hand.
 */
public interface Completion : Job {
    /**
     * Completes this invocation successfully.
     */
    public fun complete(): Boolean

    /**
     * Completes this invocation exceptionally with [exception].
     */
    public fun completeExceptionally(exception: Throwable): Boolean
}
