/*
 * Each collection runs the stored block with the collector as receiver, so the block decides what
 * gets emitted and in what order.
 */
package app.resources

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

internal class BlockFlow<T>(private val block: suspend FlowCollector<T>.() -> Unit) :
    AbstractFlow<T>() {

    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.block()
    }
}
