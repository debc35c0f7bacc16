/*
 * Builds a ConcurrentHashMap with the given initial capacity, exposed as MutableMap.
 */
package app.resources

import java.util.concurrent.ConcurrentHashMap

internal object ConcurrentMapFactory {
    fun <K, V> createConcurrentMap(initialCapacity: Int): MutableMap<K, V> {

        return ConcurrentHashMap(initialCapacity)
    }
}
