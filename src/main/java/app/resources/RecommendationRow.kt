/*
 * Immutable row for one recommendation: id, title, icon URL and checklist flag.
 */
package app.resources

data class RecommendationRow(
    val id: Int,
    val title: String,
    val iconUrl: String,
    val checkList: Boolean
) : RecommendationItem()
