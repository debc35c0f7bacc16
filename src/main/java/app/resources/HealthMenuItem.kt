/*
 * A titled menu section with its items; setBottomMargin defaults to false.
 */
package app.resources

data class HealthMenuItem(
    val title: String,
    val items: List<Any>,
    val section: HealthMenuSection,
    val setBottomMargin: Boolean = false
)
