/*
 * Runs a blocking lambda on the calling thread while tied to a coroutine's Job:
 * runBlockingSuspending first switches to the given context, and runBlockingInterruptible then
 * registers a JobDisposer for that context's Job around the call.
 */
package app.resources

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.job

internal fun <T> runBlocking(context: CoroutineContext, block: () -> T): T =
    runBlockingInterruptible(context, block)

public suspend fun <T> runBlockingSuspending(
    context: CoroutineContext = EmptyCoroutineContext,
    c: () -> T,
): T = withContext(context) { runBlocking(coroutineContext, c) }

private fun <T> runBlockingInterruptible(coroutineContext: CoroutineContext, block: () -> T): T {
    return try {
        val disposer = JobDisposer(coroutineContext.job)
        disposer.register()
        try {
            block()
        } finally {
            // Disposed in finally, so it runs whether block returns or throws.
            disposer.dispose()
        }
    } catch (e: InterruptedException) {
        // Thread interruption surfaces as cancellation, keeping the InterruptedException as its
        // cause.
        throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
    }
}
