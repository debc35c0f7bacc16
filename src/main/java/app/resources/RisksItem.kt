/*
 * Recommendation list entry holding personal risks, with an error flag that defaults to false.
 */
package app.resources

data class RisksItem(
    val risks: List<PersonalRiskDomainModel>,
    val error: Boolean = false,
) : RecommendationItem()
