/*
 * Declares a flow that can also emit values, test each value with a Boolean check, reset, and
 * expose an Int counter state.
 */
package app.resources

interface CountingCollector<T> : CollectableFlow<T>, ValueEmitter<T> {
    fun accepts(value: T): Boolean
    fun reset()
    val counter: ValueState<Int>
    override suspend fun emit(value: T)
}
