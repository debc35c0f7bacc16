// The name the nested-list code (ItemRegistrar, ItemListHolder) gives the item binders.
package app.resources

typealias ComponentItem<T> = ItemBinder<T>
