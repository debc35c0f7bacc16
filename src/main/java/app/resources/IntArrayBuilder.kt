/*
 * Growable int array: add appends a value and grows the buffer when needed, and array returns a
 * copy trimmed to the values held.
 */
package app.resources

import kotlin.PublishedApi
import kotlin.ranges.coerceAtLeast

@PublishedApi
internal class IntArrayBuilder(
    bufferWithData: IntArray
) : GrowableBuffer<IntArray>() {
    var buffer = bufferWithData; private set
    /**
     * Starts at the given array's length, so its contents count as already added.
     */
    override var size = bufferWithData.size; private set

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Grows to at least double the current size: when a 10-slot buffer needs 11 slots, it
            // becomes 20.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }


    fun add(c: Int) {
        // Relies on the base class's default required capacity
        ensureCapacity()
        buffer[size] = c
        size++
    }

    override val array: IntArray get() = buffer.copyOf(size)
}
