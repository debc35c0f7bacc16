/*
 * Keeps an Int counter in a shared flow that replays only its latest value, and value reads that
 * value back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl

internal class CounterStateFlow(
    initialValue: Int
) : SharedFlowImpl<Int>(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST), ValueState<Int> {

    init {
        tryEmit(initialValue)
    }

    override val value: Int
        get() = synchronized(this) { lastReplayedLocked }

    /**
     * The read and the emit share one lock, so concurrent deltas 2 and 3 applied to 5 always end
     * at 10.
     */
    fun addDelta(delta: Int): Boolean = synchronized(this) { tryEmit(lastReplayedLocked + delta) }
}
