/*
 * Collector slot for SharedFlowImpl that reaches internal coroutine APIs by suppressing visibility
 * errors. An index of -1 means the slot is free. allocateLocked claims a collector index only when
 * the slot is free. freeLocked resets the slot and returns the continuations the flow hands back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlin.coroutines.Continuation

internal class SlotAllocator : AbstractSharedFlowSlot<SharedFlowImpl<*>>() {
    @JvmField var continuation: Continuation<Unit>? = null

    @JvmField var index = -1L

    override fun allocateLocked(flow: SharedFlowImpl<*>): Boolean {
        if (index >= 0L) return false
        index = flow.updateNewCollectorIndexLocked()
        return true
    }

    override fun freeLocked(flow: SharedFlowImpl<*>): Array<Continuation<Unit>?> {
        val index0 = index
        index = -1L
        continuation = null
        return flow.updateCollectorIndexLocked(index0)
    }
}
