/*
 * Carries a recommendation id as InitParams2.
 */
package app.resources

data class RecommendationDetailsInitParams(val recommendationId: Int) : InitParams2
