/*
 * Contract for taking a whole batch of component items at once.
 */
package app.resources

interface ItemRegistrar {
    fun register(items: List<ComponentItem<*>>)
}
