package app.resources

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class BufferedFlow<T>(
    flow: ValueFlow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow2<T, T>(flow, context, capacity, onBufferOverflow) {

    /**
     * Rebuilds over the same upstream flow, so only the context, capacity and overflow policy
     * change.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelBlock<T> = BufferedFlow(flow, context, capacity, onBufferOverflow)

    override fun dataFlow(): ValueFlow<T> = flow

    override suspend fun flowCollect(collector: ValueEmitter<T>) =
        flow.collect(collector)

}
