// Map helpers of the image request's tags (Tags.create keeps a copy that later changes to the given map do not reach).
package app.resources

import java.util.Collections

object MapUtils {
    fun <K, V> immutableCopy(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(map))
}
