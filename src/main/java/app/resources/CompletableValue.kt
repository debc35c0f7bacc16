/*
 * Holds a single result of type T. Callers set it with complete or completeExceptionally and read
 * it with await or getCompletedValue, on top of JobSupport's completion state.
 */
package app.resources

import kotlinx.coroutines.Job

internal class CompletableValue<T>(parent: Job?) : JobSupport(true), CompletableDeferredValue<T> {

    init {
        initParentJob(parent)
    }

    override fun getCompletedValue(): T = getCompletedInternal() as T

    override suspend fun await(): T = awaitInternal() as T

    override fun allowsEarlyCompletion(): Boolean = true

    override fun complete(value: T): Boolean = makeCompleting(value)

    override fun completeExceptionally(exception: Throwable): Boolean =
        makeCompleting(HandledFailure(exception))

}
