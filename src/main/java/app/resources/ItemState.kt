// The state of one story group in the stories SDK (com.fentavio.storyly, which no registry serves): the
// SDK's own class, written from its callers (ActiveItemFilter, IsNotHiddenFilter, ValueSelector).
package app.resources

data class ItemState(val value: Any?, val isActive: Boolean, val isDisabled: Boolean, val hidden: Boolean)
