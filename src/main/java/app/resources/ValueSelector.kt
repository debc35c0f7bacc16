/*
 * A lambda returning an ItemState's value, which may be null.
 */
package app.resources

val ValueSelector: (ItemState) -> Any? = { it.value }
