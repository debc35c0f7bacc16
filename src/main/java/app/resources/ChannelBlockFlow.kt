package app.resources

import kotlin.coroutines.CoroutineContext

/**
 * Channel flow that produces its values by running [block] in a [ProducerScope].
 */
open class ChannelBlockFlow<T: Any>(
        private val block: suspend ProducerScope<T>.() -> Unit,
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
) : ChannelBlock<T>(context, capacity, onBufferOverflow) {

    /**
     * Values reach the channel only through what block sends on scope; nothing else is emitted.
     */
    override suspend fun collect(scope: ProducerScope<T>) {
        block(scope)
    }

    /**
     * Includes block so debug output shows which producer this flow wraps.
     */
    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
