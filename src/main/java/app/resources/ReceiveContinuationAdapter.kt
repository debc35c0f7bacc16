/*
 * Lets a CancellableContinuationImpl act as a channel Waiter. The suppression allows this file to
 * compile against these internal kotlinx.coroutines types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Waiter
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.internal.Segment
import kotlin.jvm.JvmField

internal class ReceiveContinuationAdapter<E>(
    @JvmField val cont: CancellableContinuationImpl<ChannelResult<E>>
) :
    Waiter {
    /**
     * The segment and index are handed unchanged to the continuation's own cancellation
     * registration.
     */
    override fun invokeOnCancellation(segment: Segment<*>, index: Int) {
        cont.invokeOnCancellation(segment, index)
    }
}
