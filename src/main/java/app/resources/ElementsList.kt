/*
 * Lets a sequence of JsonTreeElements sit in a JSON tree as one node while still acting as an
 * ordinary read-only List. Every List member, equals and hashCode forward to content, so this
 * class keeps no state of its own. Only toString builds its own output.
 */
package app.resources

/**
 * Read-only list of [JsonTreeElement]s that is itself a [JsonTreeElement]; all reads go to [content].
 */
class ElementsList(val content: List<JsonTreeElement>) : JsonTreeElement(), List<JsonTreeElement> {

    companion object {

    }

    override val size: Int
        get() = content.size

    override fun contains(element: JsonTreeElement): Boolean {
        return content.contains(element)
    }

    override fun containsAll(elements: Collection<JsonTreeElement>): Boolean {
        return content.containsAll(elements)
    }

    override fun get(index: Int): JsonTreeElement {
        return content.get(index)
    }

    override fun indexOf(element: JsonTreeElement): Int {
        return content.indexOf(element)
    }

    override fun listIterator(index: Int): ListIterator<JsonTreeElement> {
        return content.listIterator(index)
    }

    override fun lastIndexOf(element: JsonTreeElement): Int {
        return content.lastIndexOf(element)
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<JsonTreeElement> {
        return content.subList(fromIndex, toIndex)
    }

    override fun isEmpty(): Boolean {
        return content.isEmpty()
    }

    override fun iterator(): Iterator<JsonTreeElement> {
        return content.iterator()
    }

    override fun listIterator(): ListIterator<JsonTreeElement> {
        return content.listIterator()
    }

    /**
     * Equality is decided by content, not by this wrapper's type, so the result follows content's
     * List equality. hashCode below uses the same source, so equal values hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return content.equals(other)
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    /**
     * The result is each element's own toString joined by bare commas, with no spaces. For
     * example, two elements printing a and b give [a,b], and an empty list gives [].
     */
    override fun toString(): String {
        return content.joinToString(prefix = "[", postfix = "]", separator = ",")
    }


}
