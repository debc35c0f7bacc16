package app.resources

/**
 * Nothing here keeps percent within zero to one hundred.
 */
data class HealthIndex(val state: ErrorType, val percent: Int): RecommendationItem() {

}
