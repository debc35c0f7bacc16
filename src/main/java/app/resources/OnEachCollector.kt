/*
 * Wraps a collector so that each value goes first to the action and then downstream.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector

internal class OnEachCollector<T>(
    private val collector: FlowCollector<T>, private val action: suspend (T) -> Unit,
)  : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // If action throws, the value is never emitted downstream.
        action(value)
        collector.emit(value)
    }
}
