/*
 * Runs a suspending block against a SafeCollector that wraps delegate and checks the emitting
 * context. If delegate is itself a FlowBuilder, its block then runs as well, so chained builders
 * execute in turn. A direct emit passes straight to delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class FlowBuilder<T>(
    @JvmField var delegate: FlowCollector<T>,
    @JvmField var block: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {

    suspend fun collect() {
        val safeCollector = SafeCollector(delegate, coroutineContext)
        try {
            safeCollector.block()
        } finally {
            safeCollector.releaseIntercepted()
        }
        // A delegate that is itself a builder continues the collection
        val delegate = delegate
        if (delegate is FlowBuilder<*>) {
            delegate.collect()
        }
    }

    override suspend fun emit(value: T) {
        delegate.emit(value)
    }
}
