/*
 * Predicate object that passes only items whose hidden flag is false.
 */
package app.resources

object IsNotHiddenFilter : (ItemState) -> Boolean {

    override fun invoke(item: ItemState): Boolean {
        return !item.hidden
    }

}
