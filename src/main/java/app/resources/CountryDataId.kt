/*
 * Wraps one integer id, compared by value as a data class.
 */
package app.resources

data class CountryDataId(
    val id: Int
)
