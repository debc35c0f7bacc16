/*
 * Extends Continuation with cancellation hooks: invokeOnCancellation registers handlers, and
 * resume takes a cancellation callback. In the two-step resume, the token from tryResume is passed
 * to completeResume.
 */
package app.resources

import kotlin.coroutines.Continuation

public interface CancellableTask<T> : Continuation<T> {

    public fun invokeOnCancellation(handler: (Throwable?) -> Unit)

    public fun resume(
        value: T,
        onCancellation: ((Throwable) -> Unit)?
    )

    public fun cancel(cause: Throwable? = null): Boolean

    public fun isActive(): Boolean

    public fun tryResume(
        value: T,
        idempotent: Any?,
        onCancellation: ((Throwable) -> Unit)?
    ): Any?

    public fun completeResume(token: Any)

    public fun kotlinx.coroutines.CoroutineDispatcher.resumeDirectly(value: T)
}
