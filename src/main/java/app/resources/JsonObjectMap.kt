/*
 * Read-only JSON object node that hands every Map operation to its wrapped content and prints as
 * compact JSON text.
 */
package app.resources

class JsonObjectMap(val content: Map<String, JsonTreeElement>) : JsonTreeElement(), Map<String, JsonTreeElement> by content  {

    override val keys: Set<String>
        get() = content.keys

    override val size: Int
        get() = content.size

    override val values: Collection<JsonTreeElement>
        get() = content. values
    override val entries: Set<Map.Entry<String, JsonTreeElement>>
        get() = content.entries

    override fun isEmpty(): Boolean = content.isEmpty()
    override fun containsKey(key: String): Boolean = content.containsKey(key)
    override fun containsValue(value: JsonTreeElement): Boolean = content.containsValue(value)
    override operator fun get(key: String): JsonTreeElement? = content[key]

    companion object {}

    override fun toString(): String {
        // Keys are quoted by printQuoted, and each value prints through its own toString, joined
        // by commas with no spaces, so one entry prints as {"a":<value>}.
        return content.entries.joinToString(",", "{", "}", transform = { (k, v) -> buildString { printQuoted(k); append(':'); append(v) } })
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equality is delegated to the wrapped map, so it holds for any Map with the same entries;
        // hashCode uses the same content, so the two stay consistent.
        return content == other
    }
}
