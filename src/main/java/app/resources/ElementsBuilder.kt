package app.resources

internal class ElementsBuilder @PublishedApi internal constructor() {

    @PublishedApi
    internal val elements: MutableList<ArrayElement> = ArrayList()

    /**
     * Always returns true. Duplicates are kept in insertion order.
     */
    public fun addElement(element: ArrayElement): Boolean {
        elements.add(element)
        return true
    }

    @PublishedApi
    internal fun build(): JsonArrayEx = JsonArrayEx(elements)
}
