/*
 * Adds two Flow operators that wrap the downstream collector. passThrough drops null values, and
 * onEach runs an action on each value before forwarding it.
 */
package app.resources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the non-null values of the upstream flow.
fun <T> Flow<T?>.passThrough(): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        this@passThrough.collect(NonNullCollector(collector))
    }
}

/**
 * Each collect starts a new upstream collection, so the returned flow stays cold.
 */
public fun <T> Flow<T>.onEach(action: suspend (T) -> Unit): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        this@onEach.collect(OnEachCollector(collector, action))
    }
}
