/*
 * Wraps an upstream flow so that its failures are handed to the handler, which runs on the same
 * collector.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector

// Hands exceptions of the upstream flow to [action].
class CatchFlow<T>(
    private val upstream: ValueFlow<T>,
    private val action: suspend FlowCollector<T>.(Throwable) -> Unit
) : ValueFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val e = upstream.collectCatching(collector)
        if (e != null) {
            collector.action(e)
        }
    }
}
