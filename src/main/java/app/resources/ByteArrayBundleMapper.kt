/*
 * Copies string-keyed byte arrays between an Android Bundle and a plain map, in either direction.
 */
package app.resources

import android.os.Bundle
import kotlin.jvm.JvmStatic

internal object ByteArrayBundleMapper {

    @JvmStatic
    fun bundleToByteArrayMap(input: Bundle?): Map<String, ByteArray> {
        val map = HashMap<String, ByteArray>()
        // A null Bundle yields an empty map.
        if (input != null) {
            val keys = input.keySet()
            for (key in keys) {
                val value = input.getByteArray(key)
                // Values that are not byte arrays read as null here and are dropped.
                if (value != null) {
                    map[key] = value
                }
            }
        }
        return map
    }

    @JvmStatic
    fun byteArrayMapToBundle(input: Map<String, ByteArray>): Bundle {
        val bundle = Bundle(input.size)
        for (entry in input.entries) {
            bundle.putByteArray(entry.key, entry.value)
        }
        return bundle
    }
}
