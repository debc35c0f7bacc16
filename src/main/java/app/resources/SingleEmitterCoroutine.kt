/*
 * Bridges a coroutine's outcome to an RxJava Single; anything the emitter cannot take goes to
 * handleUndeliverableException with this coroutine's context. The file-level suppression opens
 * kotlinx.coroutines members that are otherwise invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources

import io.reactivex.SingleEmitter
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.rx2.handleUndeliverableException
import kotlin.coroutines.CoroutineContext

/**
 * Delivers the coroutine's result or failure to a [SingleEmitter].
 */
@OptIn(InternalCoroutinesApi::class)
class SingleEmitterCoroutine<T : Any>(
    parentContext: CoroutineContext,
    private val emitter: SingleEmitter<T>
) : AbstractCoroutine<T>(parentContext, false, true) {

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        try {
            // tryOnError is false when the subscriber has disposed or already terminated; that
            // case, or a throw, counts as undeliverable.
            if (emitter.tryOnError(cause)) return // Delivered to the subscriber
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
        handleUndeliverableException(cause, context)
    }

    override fun onCompleted(value: T) {
        try {
            emitter.onSuccess(value)
        } catch (e: Throwable) {
            handleUndeliverableException(e, context)
        }
    }
}
