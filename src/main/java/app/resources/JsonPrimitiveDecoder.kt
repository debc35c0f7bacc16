package app.resources

/**
 * Tree decoder for a single primitive value, read under the "primitive" tag.
 */
class JsonPrimitiveDecoder(json: Json, private val value: LabeledBase) : AbstractJsonTreeDecoder(json, value, null) {
    init {
        // This is the only tag; currentElement rejects any other by identity check.
        pushTag("primitive")
    }

    override fun currentElement(tag: String): JsonTreeElement {
        require(tag === "primitive") { "This input can only handle primitives with 'primitive' tag" }
        return currentObject()
    }

    /**
     * Only one element exists, so index 0 is always returned.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = 0

    override fun currentObject(): LabeledBase = value
}
