/*
 * Catch operator for ValueFlow: catchFlow wraps a flow in CatchFlow, which calls collectCatching
 * to tell upstream failures from failures of the downstream collector. Downstream errors and the
 * job's own cancellation propagate as thrown exceptions, and only upstream errors are returned so
 * that the handler sees them.
 */
package app.resources

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

fun <T> ValueFlow<T>.catchFlow(action: suspend FlowCollector<T>.(Throwable) -> Unit): ValueFlow<T> {
    return CatchFlow(this, action)
}

/**
 * Returns null on normal completion and the upstream exception otherwise; CatchCollector sets
 * catchedException only when the downstream collector throws.
 */
suspend fun <T> ValueFlow<T>.collectCatching(collector: FlowCollector<T>): Throwable? {
    val catchedException = Ref.ObjectRef<Throwable>()
    return try {
        collect(CatchCollector(collector, catchedException))
        null
    } catch (e: Throwable) {
        val fromDownstream: Throwable? = catchedException.element
        // An exception equal to the recorded downstream error means the collector failed, so it is
        // rethrown.
        if (e.isSameCause(fromDownstream) || e.isCancelledWith(coroutineContext)) {
            throw e
        } else {
            // an upstream exception is returned; after a collector failure it is rethrown with the other suppressed
            fromDownstream?.let {
                if (e is CancellationException) {
                    it.addSuppressed(e)
                    throw it
                } else {
                    e.addSuppressed(it)
                    throw e
                }
            } ?: e
        }
    }
}

fun Throwable.isSameCause(other: Throwable?): Boolean {
    return other != null && other == this
}

@OptIn(InternalCoroutinesApi::class)
fun Throwable.isCancelledWith(context: CoroutineContext): Boolean {
    val job = context[Job]
    return job != null && job.isCancelled && isSameCause(job.getCancellationException())
}
