/*
 * Keeps a growable array of slots for a shared flow. It hands slots out and frees them while
 * holding a lock on this object, and it counts how many are in use. Both allocateSlot and freeSlot
 * change the count inside the lock. They update the subscriber counter, and resume the freed
 * slot's continuations, only after the lock is released. Subclasses supply the array and slot
 * factories.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlin.coroutines.resume

internal abstract class SharedFlowSlotAllocator<S : AbstractSharedFlowSlot<*>> {
	var slots: Array<S?>? = null
	var count = 0
	var nextIndex = 0
	var subscriptCounter: CounterStateFlow? = null

	fun getSubscriptCount(): ValueState<Int> =
		synchronized(this@SharedFlowSlotAllocator) {
			// The counter starts from the current count, and later changes reach it through
			// addDelta in allocateSlot and freeSlot.
			subscriptCounter ?: CounterStateFlow(count).also { subscriptCounter = it }
		}

	fun allocateSlot(): S {
		var slots: Array<S?>?
		var slot: S
		var subscriptCounter: CounterStateFlow?
		synchronized(this@SharedFlowSlotAllocator) {
			slots = this.slots
			if (slots == null) {
				slots = createSlotArray(2)
				this.slots = slots
			} else if (count >= slots.size) {
				slots = slots.copyOf(slots.size * 2)
				this.slots = slots
			}
			// Walk the slots round-robin until one can be taken by this owner
			var index = nextIndex
			while (true) {
				slot = slots[index++] ?: createSlot().also { slots!![index - 1] = it }
				if (index >= slots.size) index = 0
				@Suppress("UNCHECKED_CAST")
				if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) break
			}
			nextIndex = index
			count++
			subscriptCounter = this.subscriptCounter
		}
		subscriptCounter?.addDelta(1)
		return slot
	}

	fun freeSlot(slot: S) {
		var subscriptCounter: CounterStateFlow?
		var continuations: Array<Continuation<Unit>?>
		synchronized(this@SharedFlowSlotAllocator) {
			count--
			subscriptCounter = this.subscriptCounter
			// With no owners left, the next search starts again at the front of the array.
			if (count == 0) nextIndex = 0
			@Suppress("UNCHECKED_CAST")
			continuations = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
		}
		continuations.forEach { it?.resume(Unit) }
		subscriptCounter?.addDelta(-1)
	}

	protected abstract fun createSlotArray(size: Int): Array<S?>

	protected abstract fun createSlot(): S
}
