/*
 * An immutable data holder for one recommendation entry and its button flag.
 */
package app.resources

data class Recommendation(
    val id: Int,
    val iconUrl: String,
    val title: String,
    val subtitle: String,
    val body: String,
    val isButton: Boolean,
)
