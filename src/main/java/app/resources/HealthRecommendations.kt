// The health index recommendations of one questionary: recommendations and checklists, numbered in one run (RecommendationsResponse.toDomain).
package app.resources

data class HealthRecommendations(
    val recommendations: List<Recommendation>,
    val checkLists: List<Recommendation>
)
