/*
 * Collector adapter that passes a value downstream only when it is non-null.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector

internal class NonNullCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        value?.let { collector.emit(it) }
    }
}
