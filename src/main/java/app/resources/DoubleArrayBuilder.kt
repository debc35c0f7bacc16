/*
 * Growable buffer of doubles that starts with an existing array as its content, appends values,
 * and returns a copy cut to the current size.
 */
package app.resources

@PublishedApi
internal class DoubleArrayBuilder(bufferWithData: DoubleArray) : GrowableBuffer<DoubleArray>() {
    private var elements: DoubleArray = bufferWithData
    override var size = bufferWithData.size
        private set

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        val currentSize = elements.size
        if (currentSize < requiredCapacity) {
            // Grows to the larger of the required size and double the current length. For example,
            // a length of 10 that needs 11 becomes 20.
            elements = elements.copyOf(requiredCapacity.coerceAtLeast(currentSize * 2))
        }
    }

    fun append(element: Double) {
        ensureCapacity()
        elements[size++] = element
    }

    override val array: DoubleArray get() = elements.copyOf(size)
}
