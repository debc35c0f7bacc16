package app.resources

import kotlin.PublishedApi

/**
 * Internal buffer that grows to a required capacity
 */
@PublishedApi
internal abstract class GrowableBuffer<Array> {
    abstract val array: Array
    abstract val size: Int
    /**
     * By default this asks for room for one more element, so size 4 requires 5.
     */
    abstract fun ensureCapacity(requiredCapacity: Int = size + 1)
}
