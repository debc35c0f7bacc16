@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel as ArrayChannel

/**
 * Creates a channel for the given [capacity]: 0 is rendezvous, -1 conflated, [Int.MAX_VALUE] unlimited
 * and -2 buffered with the default capacity. A non-suspending [onBufferOverflow] yields a channel
 * that drops elements on overflow instead of suspending.
 */
@PublishedApi
internal fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null
): Channel<E> {
    return when (capacity) {
        // rendezvous
        0 ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return BufferedChannel(0, onUndeliveredElement)
            } else {
                // A rendezvous channel holds nothing to drop, so a dropping policy needs one
                // buffered slot.
                return ArrayChannel(1, onBufferOverflow, onUndeliveredElement)
            }
        // conflated
        -1 -> {
            // Conflated already means keep the latest element, so it maps to a one-slot
            // DROP_OLDEST channel.
            require(onBufferOverflow == BufferOverflow.SUSPEND) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
            return ArrayChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
        }
        // unlimited
        Int.MAX_VALUE ->
            return BufferedChannel(Int.MAX_VALUE, onUndeliveredElement)
        // buffered with the default capacity
        -2 ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, onUndeliveredElement)
            } else {
                // The dropping variant holds one element, not the default capacity.
                return ArrayChannel(1, onBufferOverflow, onUndeliveredElement)
            }
        else ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return BufferedChannel(capacity, onUndeliveredElement)
            } else {
                // Explicit sizes keep their capacity, and onBufferOverflow decides only what
                // happens when the buffer is full.
                return ArrayChannel(capacity, onBufferOverflow, onUndeliveredElement)
            }
    }
}
