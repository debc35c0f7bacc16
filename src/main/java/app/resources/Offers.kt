/*
 * Recommendation item holding a list of TelemedOffer2 entries.
 */
package app.resources

data class Offers(
    val offers: List<TelemedOffer2>
) : RecommendationItem()
