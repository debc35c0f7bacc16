/*
 * Predicate that accepts an item only when it is active and not disabled; being disabled overrides
 * being active.
 */
package app.resources

object ActiveItemFilter: (ItemState) -> Boolean {
        override fun invoke(item: ItemState): Boolean {
           val disbled = item.isDisabled
           if (disbled) {
               return false
           } else {
               return item.isActive
           }
        }
    }
