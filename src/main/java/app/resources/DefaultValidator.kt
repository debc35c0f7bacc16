/*
 * Validator that always returns true paired with an empty string.
 */
package app.resources

internal object DefaultValidator : () -> Pair<Boolean, String> {

    override fun invoke() = true to ""

}
