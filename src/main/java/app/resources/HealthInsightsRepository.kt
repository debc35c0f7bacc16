/*
 * Suspend contract for loading recommendations, personal risk assessments and telemed offers;
 * looking up one risk type may return null.
 */
package app.resources

interface HealthInsightsRepository {
    suspend fun fetchRecommendation(id: Int): Recommendation
    suspend fun fetchRiskAssessments(): List<PersonalRiskDomainModel>
    suspend fun fetchRiskAssessment(riskType: RiskType): PersonalRiskDomainModel?
    suspend fun fetchOffers(): List<TelemedOffer2>
    suspend fun fetchRecommendations(): HealthRecommendations
    suspend fun fetchOfferDetails(offerId: String): TelemedOffer2
}
