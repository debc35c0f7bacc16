/*
 * Builds a CompletableValue with an optional parent job, and settles one from a Result by
 * completing it with the value or exceptionally with the failure.
 */
package app.resources

internal fun <T> Completable(parent: Job? = null): CompletableValue<T> = CompletableValueImpl<T>(parent)

internal fun <T> CompletableValue<T>.completeWith(result: Result<T>): Boolean =
    result.fold({ complete(it) }, { completeExceptionally(it) })
