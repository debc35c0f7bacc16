package app.resources

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class NonCancellableCoroutine<T>(
    parentContext: CoroutineContext,
    uCont: Continuation<T>
) : CancellableCoroutine<T>(
    parentContext,
    uCont
) {
    /**
     * Always returns false, whatever the child's cancellation cause.
     */
    override fun childCancelled(cause: Throwable): Boolean = false
}
