package app.resources

/**
 * Read-only list of [JsonElement2]s that is itself a [JsonElement2]; all reads go to [content].
 */
class ElementsList(val content: List<JsonElement2>) : JsonElement2(), List<JsonElement2> {

    companion object {

    }

    override val size: Int
        get() = content.size

    override fun contains(element: JsonElement2): Boolean {
        return content.contains(element)
    }

    override fun containsAll(elements: Collection<JsonElement2>): Boolean {
        return content.containsAll(elements)
    }

    override fun get(index: Int): JsonElement2 {
        return content.get(index)
    }

    override fun indexOf(element: JsonElement2): Int {
        return content.indexOf(element)
    }

    override fun listIterator(index: Int): ListIterator<JsonElement2> {
        return content.listIterator(index)
    }

    override fun lastIndexOf(element: JsonElement2): Int {
        return content.lastIndexOf(element)
    }

    /**
     * Returns the sublist of content as is, not an ElementsList.
     */
    override fun subList(fromIndex: Int, toIndex: Int): List<JsonElement2> {
        return content.subList(fromIndex, toIndex)
    }

    override fun isEmpty(): Boolean {
        return content.isEmpty()
    }

    override fun iterator(): Iterator<JsonElement2> {
        return content.iterator()
    }

    override fun listIterator(): ListIterator<JsonElement2> {
        return content.listIterator()
    }

    /**
     * Equal to any List holding the same elements in the same order, including another
     * ElementsList.
     */
    override fun equals(other: Any?): Boolean {
        return content.equals(other)
    }

    /**
     * Uses the List hash of content, so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        // Separator is a bare comma, so two elements print as "[a,b]".
        return content.joinToString(prefix = "[", postfix = "]", separator = ",")
    }


}
