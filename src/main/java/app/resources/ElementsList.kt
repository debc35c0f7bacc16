package app.resources

/**
 * Read-only list of [ListElement]s that is itself a [ListElement]; all reads go to [content].
 */
class ElementsList(val content: List<ListElement>) : ListElement(), List<ListElement> {

    companion object {

    }

    override val size: Int
        get() = content.size

    override fun contains(element: ListElement): Boolean {
        return content.contains(element)
    }

    override fun containsAll(elements: Collection<ListElement>): Boolean {
        return content.containsAll(elements)
    }

    override fun get(index: Int): ListElement {
        return content.get(index)
    }

    override fun indexOf(element: ListElement): Int {
        return content.indexOf(element)
    }

    override fun listIterator(index: Int): ListIterator<ListElement> {
        return content.listIterator(index)
    }

    override fun lastIndexOf(element: ListElement): Int {
        return content.lastIndexOf(element)
    }

    /**
     * Returns the sublist of content as is, not an ElementsList.
     */
    override fun subList(fromIndex: Int, toIndex: Int): List<ListElement> {
        return content.subList(fromIndex, toIndex)
    }

    override fun isEmpty(): Boolean {
        return content.isEmpty()
    }

    override fun iterator(): Iterator<ListElement> {
        return content.iterator()
    }

    override fun listIterator(): ListIterator<ListElement> {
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
