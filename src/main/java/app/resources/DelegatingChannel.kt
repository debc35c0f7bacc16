/*
 * Channel wrapper that is also an l0 coroutine. Every k40 member is forwarded unchanged to
 * _channel, while cancellation runs through this object's own G, so the wrapped channel and this
 * object are cancelled with one cause.
 */
package app.resources

import app.resources.a50
import app.resources.jj6
import app.resources.k40
import app.resources.l0
import app.resources.v40
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.JobCancellationException

internal open class DelegatingChannel<E>(
    parentContext: CoroutineContext,
    val _channel: k40<E>,
    initParentJob: Boolean,
    active: Boolean
) : l0<Unit>(parentContext, initParentJob, active),
    k40<E> {

    override fun s(): Boolean = _channel.s()
    override fun g(): jj6<a50<E>> = _channel.g()
    override fun h(): a50<E> = _channel.h()
    override fun o(cause: Throwable?): Boolean = _channel.o(cause)
    override fun a(handler: (Throwable?) -> Unit) = _channel.a(handler)
    override fun c(element: E): a50<Unit> = _channel.c(element)
    override suspend fun r(element: E) = _channel.r(element)
    override suspend fun m(): E = _channel.m()
    override suspend fun k(): a50<E> = _channel.k()
    override operator fun iterator(): v40<E> = _channel.iterator()

    final override fun cancel(cause: CancellationException?) {
        // Returns without action once isCancelled is already true. A null cause becomes a
        // JobCancellationException with t() as its message, no cause and this object as its job.
        if (isCancelled) return
        G(cause ?: JobCancellationException(
            t(), null, this
        ))
    }

    override fun G(cause: Throwable) {
        // The same converted exception goes first to the wrapped channel and then to E, so both
        // see one cause.
        val exception = cause.C0()
        _channel.cancel(exception)
        E(exception)
    }
}
