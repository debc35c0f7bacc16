/*
 * Stateless predicate that is true for each Story2 whose flagged is false.
 */
package app.resources

internal object NegatedFlagPredicate: (Story2) -> Boolean {
    override fun invoke(it: Story2) = !it.flagged
}
