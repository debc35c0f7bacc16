/*
 * Walks a JSON array in index order; each index doubles as its element's tag, which currentElement
 * parses back to read that item.
 */
package app.resources

internal class JsonTreeListDecoder(
        json: JsonCodec,
        override val value: ReadOnlyList
) : AbstractJsonTreeDecoder(json, value) {
    private val size: Int = value.size
    private var currentIndex = -1

    override fun elementName(desc: SerialDescriptor, index: Int): String = index.toString()

    override fun currentElement(tag: String): JsonTreeElement = value.get(tag.toInt())

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Returns on the first pass, so each call yields the next index; an empty list gives
        // DECODE_DONE immediately.
        while (currentIndex < size - 1) {
            currentIndex++
            return currentIndex
        }
        return CompositeDecoder.DECODE_DONE
    }
}
