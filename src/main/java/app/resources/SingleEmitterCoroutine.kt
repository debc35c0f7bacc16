package app.resources

import io.reactivex.SingleEmitter
import kotlin.coroutines.CoroutineContext

/**
 * Delivers the coroutine's result or failure to a [SingleEmitter].
 */
class SingleEmitterCoroutine<T : Any>(
    parentContext: CoroutineContext,
    private val emitter: SingleEmitter<T>
) : BaseCoroutine<T>(parentContext, false, true) {

    /**
     * Failure the emitter cannot deliver, or whose delivery throws, is reported as unhandled
     * instead of being dropped.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        try {
            if (emitter.tryOnError(cause)) return // Delivered to the subscriber
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
        reportUnhandledError(cause, context)
    }

    override fun onSuccess(value: T) {
        try {
            emitter.onSuccess(value)
        } catch (e: Throwable) {
            // A throwing success callback is reported, not rethrown.
            reportUnhandledError(e, context)
        }
    }
}
