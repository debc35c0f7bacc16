/*
 * RecommendationItem subtype pairing a row state with an integer percent.
 */
package app.resources

data class HealthIndex(val state: HealthIndexRowState, val percent: Int): RecommendationItem() {

}
