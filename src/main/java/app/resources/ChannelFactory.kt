// Makes the SDK's event streams (CountingCollector), each backed by a kotlinx MutableSharedFlow.
package app.resources

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

object ChannelFactory {

    /**
     * With the defaults (no replay, no extra buffer, SUSPEND), accepts() returns true but drops
     * the value while no one collects, and returns false once a collector exists, so emit() is
     * needed to deliver. A non-SUSPEND overflow with both sizes zero makes MutableSharedFlow throw
     * IllegalArgumentException.
     */
    fun <T> create(
        replay: Int = 0,
        extraBufferCapacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    ): CountingCollector<T> = SharedValues(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    private class SharedValues<T>(private val flow: MutableSharedFlow<T>) : CountingCollector<T> {

        override fun accepts(value: T): Boolean = flow.tryEmit(value)

        override fun reset() = flow.resetReplayCache()

        override val counter: ValueState<Int> by lazy { MutableStateFactory.ReadOnlyValue(flow.subscriptionCount) }

        override suspend fun emit(value: T) = flow.emit(value)

        override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
    }
}
