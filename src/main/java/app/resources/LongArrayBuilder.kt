package app.resources

@PublishedApi
internal class LongArrayBuilder(
	/**
	 * The buffer to fill the array with. Must be of size at least [size]
	 */
	var buffer: LongArray
) : GrowableBuffer<LongArray>() {


	override fun ensureCapacity(requiredCapacity: Int) {
		if (buffer.size < requiredCapacity) {
			// Grows to at least double, for example 10 full slots -> 20.
			buffer = buffer.copyOf(maxOf(requiredCapacity, buffer.size * 2))
		}
	}

	override val array: LongArray get() = buffer.copyOf(size)

	/**
	 * Counts the whole initial buffer as filled, so appends go after it.
	 */
	override var size: Int = buffer.size
		private set

	init {
		ensureCapacity(10)
	}

	fun append(c: Long) {
		ensureCapacity()
		buffer[size++] = c
	}
}
