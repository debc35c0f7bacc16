/*
 * Converts org.json trees into plain Kotlin maps and lists and back again. unwrapJson and wrapJson
 * dispatch on each value's type and recurse through the object, array, map and list helpers, so
 * nested structures convert at every depth.
 */
package app.resources

import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject

public fun JSONArray.jsonArrayToList(): List<Any?> {
    val list = mutableListOf<Any?>()
    // size holds the last index, so an empty array gives -1 and the loop is skipped.
    val size = length() - 1
    if (size >= 0) {
        for (i in 0..size) {
            list.add(get(i).unwrapJson())
        }
    }
    return list
}

public fun JSONObject.jsonObjectToMap(): Map<String, Any?> = with(this) {
    buildMap {
        keys().forEach { put(it, get(it).unwrapJson()) }
    }
}

/**
 * Only keys whose value is an object keep their content; array, null and scalar values all become
 * empty maps.
 */
public fun JSONObject.jsonObjectToNestedMap(): Map<String, Map<String, Any?>> = with(this) {
    buildMap {
        keys().forEach {
            put(
                it,
                when (val value = get(it)) {
                    is JSONObject -> value.jsonObjectToMap()
                    is JSONArray -> emptyMap()
                    // JSONObject.NULL is matched by equality, not by type.
                    JSONObject.NULL -> emptyMap()
                    else -> emptyMap() // inner value is simple property
                }
            )
        }
    }
}

public fun Any?.unwrapJson(): Any? = when (this) {
    is JSONObject -> jsonObjectToMap()
    is JSONArray -> jsonArrayToList()
    is BigDecimal -> this.toDouble()
    JSONObject.NULL -> null
    else -> this
}

public fun Any?.wrapJson(): Any? = when (this) {
    is Map<*, *> -> mapToJsonObject()
    is List<*> -> listToJsonArray()
    else -> this
}

/**
 * A null list gives null, not an empty JSONArray.
 */
public fun List<*>?.listToJsonArray(): JSONArray? = this?.fold(JSONArray()) { acc, item ->
    acc.put(item.wrapJson())
}

public fun Map<*, *>?.mapToJsonObject(): JSONObject? = this?.entries?.fold(JSONObject()) { acc, (key, value) ->
    if (key !is String) return@fold acc
    acc.put(key, value.wrapJson())
}
