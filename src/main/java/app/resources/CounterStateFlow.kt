package app.resources

class CounterStateFlow(
    initialValue: Int
) : BufferedSharedFlow<Int>(1, Int.MAX_VALUE, OverflowPolicy.DROP_OLDEST), ValueState<Int> {

    /**
     * Emitted at creation, so value has an element to read right away.
     */
    init {
        tryEmit(initialValue)
    }

    override val value: Int
        get() = synchronized(this) { latestValue() }

    /**
     * Uses the same lock as value, so the read-add-emit step is atomic. Int overflow wraps.
     */
    fun addDelta(delta: Int): Boolean = synchronized(this) { tryEmit(latestValue() + delta) }
}
