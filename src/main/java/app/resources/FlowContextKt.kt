package app.resources

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block] with [value] on the current thread under [newContext],
 * updating the thread context for the call and restoring it afterwards.
 */
suspend fun <T, V> withContextUnsafe(
    newContext: CoroutineContext,
    value: V,
    countOrElement: Any = threadContextElements(newContext),
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { completion ->
    val oldContext = updateThreadContext(newContext, countOrElement)
    // If block suspends, this returns at once and the thread context is restored before the
    // coroutine resumes.
    try {
        // The cast allows the suspend lambda to be called directly with an explicit continuation,
        // skipping dispatch.
        @Suppress("UNCHECKED_CAST")
        (block as (V, Continuation<T>) -> Any?).invoke(value, ContextContinuation(completion, newContext))
    } finally {
        // Runs on a normal return, on suspension and on a throw.
        restoreThreadContext(newContext, oldContext)
    }
}

// these two kinds are returned as they are; everything else is wrapped with the emit context
fun <T> pt2<T>.flowOnContext(emitContext: CoroutineContext): pt2<T> = when (this) {
    is DirectCollector<*>, is EmptyCollector -> this
    else -> ContextFlowWrapper(this, emitContext)
}
