/*
 * Wraps a flow. Collecting hands the collector straight to the wrapped flow, while buffer builds a
 * channel flow through ChannelFactory with this wrapper as its source.
 */
package app.resources

import kotlin.coroutines.CoroutineContext

class FlowWrapper<T>(flow: CollectableFlow<T>, private val job: Job?) : CollectableFlow<T>,
    ValueFlow<T>, ChannelFlow<T> {
    private val flow: CollectableFlow<T> = flow

    override fun buffer(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ValueFlow<T> =
        ChannelFactory.createChannelFlow(this, context, capacity, onBufferOverflow)
    override suspend fun collect(collector: ValueEmitter<T>) = flow.collect(collector)

}
