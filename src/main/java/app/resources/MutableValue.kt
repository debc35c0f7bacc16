package app.resources

/**
 * A mutable [ValueState] of type [T].
 */
interface MutableValue<T> : ValueState<T>, CountingCollector<T> {
    /**
     * The current value.
     */
    override var value: T
    /**
     * Sets update only if value currently matches expect, and returns whether it did.
     */
    fun compareAndSet(
        expect: T,
        update: T,
    ): Boolean
}
