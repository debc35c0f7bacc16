// The list delegates' name for ItemBinder (creates and binds one item type's views).
package app.resources

typealias ItemRenderer<T> = ItemBinder<T>
