@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.resources

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the calling coroutine is cancelled; never returns normally. */
suspend fun yieldOnce(): Nothing = suspendCancellableCoroutine { }

/**
 * Suspends for [timeMillis] milliseconds using the [Delay] of the current context.
 * Returns at once for non-positive values; [Long.MAX_VALUE] suspends until cancelled.
 */
suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    // At Long.MAX_VALUE nothing schedules a resume, so only cancellation ends the suspension.
    return suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
        if (timeMillis < Long.MAX_VALUE) {
            // The dispatcher's own Delay is used when it implements one, else DefaultDelay.
            cont.context.findDelay().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/** Returns [Delay] implementation of the given context */
internal fun CoroutineContext.findDelay(): Delay = get(ContinuationInterceptor) as? Delay ?: DefaultDelay
