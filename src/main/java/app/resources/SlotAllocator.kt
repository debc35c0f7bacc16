package app.resources

import app.resources.mo6
import kotlin.coroutines.Continuation

internal class SlotAllocator : AbstractSlotList<mo6<*>>() {
    @JvmField var continuation: Continuation<Unit>? = null

    @JvmField var index = -1L

    override fun tryReserve(flow: mo6<*>): Boolean {
        // A non-negative index means the slot is already held, so reserving again fails.
        if (index >= 0L) return false
        index = flow.allocateIndex()
        return true
    }

    override fun takeWaiters(flow: mo6<*>): Array<Continuation<Unit>?> {
        // Frees the slot before fetching the waiters at its old index.
        val index0 = index
        index = -1L
        continuation = null
        return flow.takeWaitersAt(index0)
    }
}
