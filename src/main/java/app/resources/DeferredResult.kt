package app.resources

import kotlin.coroutines.CoroutineContext

internal open class DeferredResult<out T>(
    parentContext: CoroutineContext,
    active: Boolean
) : AbstractCoroutine<T>(parentContext, true, active), Deferred<T> {
    /**
     * Unchecked casts of the result to T.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T = awaitInternal() as T
    @Suppress("UNCHECKED_CAST", "OVERRIDE_DEPRECATION")
    public override fun getCompleted(): T = getCompletedInternal() as T
}
