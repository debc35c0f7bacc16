/*
 * A collectable flow that also exposes its current value directly.
 */
package app.resources

interface ValueState<T : Any?> : CollectableFlow<T> {

    val value: T
}
