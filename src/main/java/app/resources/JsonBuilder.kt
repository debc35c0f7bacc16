/*
 * Collects keyed JSON elements in a map, which build wraps as a JsonObjectMap; put returns any
 * replaced element.
 */
package app.resources

import kotlin.PublishedApi

class JsonBuilder @PublishedApi internal constructor() {
    @PublishedApi
    internal val content: MutableMap<String, JsonTreeElement> = mutableMapOf()

    @PublishedApi
    internal fun build(): JsonObjectMap {
        return JsonObjectMap(content)
    }

    fun put(key: String, element: JsonTreeElement): JsonTreeElement? = content.put(key, element)
}
