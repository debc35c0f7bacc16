/*
 * Records up to n thread-context holders with their saved values, then restores them last-in
 * first-out.
 */
package app.resources

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

internal class ThreadContextSnapshot(
    @JvmField
    internal val context: CoroutineContext,
    n: Int
) {
    private val values = arrayOfNulls<Any>(n)
    private val elements = arrayOfNulls<ThreadContextHolder<Any?>>(n)
    private var index = 0

    fun push(element: ThreadContextHolder<*>, value: Any?) {
        values[index] = value
        elements[index++] = element as ThreadContextHolder<Any?>
    }

    // Restores the saved states in reverse order of pushing
    fun restore(context: CoroutineContext) {
        // Walks all n slots, so exactly n pushes must come before restore or the !! throws; with
        // n=3 it restores slots 2, 1, 0.
        for (i in elements.indices.reversed()) {
            val element = elements[i]!!
            val value = values[i]
            element.restoreThreadContext(context, value)
        }
    }
}
