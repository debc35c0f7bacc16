/*
 * Accumulates JsonTreeElement values through addElement, which always returns true, then build
 * wraps the accumulated list in an ElementsList.
 */
package app.resources

internal class ElementsBuilder @PublishedApi internal constructor() {

    @PublishedApi
    internal val elements: MutableList<JsonTreeElement> = ArrayList()

    public fun addElement(element: JsonTreeElement): Boolean {
        elements.add(element)
        return true
    }

    @PublishedApi
    internal fun build(): ElementsList = ElementsList(elements)
}
