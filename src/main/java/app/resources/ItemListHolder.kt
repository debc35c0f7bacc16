/*
 * Keeps the most recently registered list of component items and builds a ComponentState from that
 * list.
 */
package app.resources

class ItemListHolder() : ItemRegistrar {
  var items: List<ComponentItem<*>> = emptyList()
    private set

  override fun register(items: List<ComponentItem<*>>) {
    this.items = items
  }

  fun createState() = ComponentState.create(items)
}
