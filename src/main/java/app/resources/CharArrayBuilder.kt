/*
 * Appends chars after the given initial data, growing its array as needed, and hands out trimmed
 * copies.
 */
package app.resources

import kotlin.ranges.coerceAtLeast

@PublishedApi
internal class CharArrayBuilder(bufferWithData: CharArray) : GrowableBuffer<CharArray>() {
    private var buffer = bufferWithData
    override var size = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Grows to max(request, double length): length 8 with request 10 gives 16.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    fun append(c: Char) {
        ensureCapacity()
        buffer[size++] = c
    }

    override val array: CharArray
        get() = buffer.copyOf(this.size)
}
