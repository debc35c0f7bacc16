/*
 * Exposes an integer count and a reset operation.
 */
package app.resources

interface ItemCounter {
    val count: Int
    fun reset()
}
