/*
 * Function object that matches any Story2 whose id equals the target story's id.
 */
package app.resources

internal class SameIdPredicate(private val target: Story2) : (Story2) -> Boolean {
    override fun invoke(value: Story2): Boolean {
        return value.id == target.id
    }
}
