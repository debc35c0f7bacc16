/*
 * Iterator whose hasNext may suspend while next never does.
 */
package app.resources

interface SuspendIterator<out T> {
    suspend fun hasNext(): Boolean

    fun next(): T
}
