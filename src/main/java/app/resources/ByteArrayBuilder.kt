/*
 * Growable byte buffer whose starting array counts as content, so size begins at that array's
 * length and appends go after it; array returns a copy trimmed to size.
 */
package app.resources

@PublishedApi
internal class ByteArrayBuilder(bufferWithData: ByteArray)
    : GrowableBuffer<ByteArray>() {

    private var buffer = bufferWithData
    override var size = bufferWithData.size

    override val array: ByteArray get() = buffer.copyOf(size)

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // The new length is the larger of the requirement and double the current length.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    init {
        ensureCapacity(10)
    }

    fun append(value: Byte) {
        ensureCapacity()
        buffer[size++] = value
    }

}
