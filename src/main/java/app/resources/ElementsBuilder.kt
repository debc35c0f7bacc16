package app.resources

internal class ElementsBuilder @PublishedApi internal constructor() {

    @PublishedApi
    internal val elements: MutableList<JsonElement2> = ArrayList()

    /**
     * Always returns true. Duplicates are kept in insertion order.
     */
    public fun addElement(element: JsonElement2): Boolean {
        elements.add(element)
        return true
    }

    @PublishedApi
    internal fun build(): ElementsList = ElementsList(elements)
}
