/*
 * Loads health-index recommendations, personal risks and offers from remote services and keeps
 * each successful result in memory for the life of this instance. Single-item lookups for a
 * recommendation, an offer or a risk go through the matching list fetch, so they reuse those
 * caches. Recommendations are requested with the stored health-index questionnaire answer.
 */
package app.resources

import javax.inject.Inject

class HealthInsightsRepositoryImpl @Inject constructor(
    private val indexesService: HealthIndexApi,
    private val indexesRepository: QuestionaryRepository,
    private val retailRepository: OfferService
) : HealthInsightsRepository {

    /**
     * Null means not loaded yet. A fetch that throws never reaches also, so the cache stays null
     * and the next call tries again.
     */
    private var healthIndexCache: HealthRecommendations? = null
    private var riskCache: List<PersonalRiskDomainModel>? = null
    private var offerCache: List<TelemedOffer2>? = null

    override suspend fun fetchOffers(): List<TelemedOffer2> {
        if (offerCache != null) return offerCache!!
        return retailRepository.getOffersByType("healthindex")
            .also { offerCache = it }
    }

    override suspend fun fetchRecommendation(id: Int): Recommendation {
        // Checklists are searched before recommendations, so if both hold the same id, the
        // checklist item is returned.
        return fetchRecommendations().run {
            (checkLists + recommendations).find { it.id == id }
                ?: throw IllegalArgumentException("Recommendation with id = $id not found")
        }
    }

    override suspend fun fetchRecommendations(): HealthRecommendations {
        if (healthIndexCache != null) return healthIndexCache!!
        return indexesService
            .getRecommendations(indexesRepository.getQuestionaryAnswer(IndexType.HealthIndex))
            .toDomain().also { healthIndexCache = it }
    }

    override suspend fun fetchOfferDetails(offerId: String): TelemedOffer2 {
        val offers: List<TelemedOffer2> = fetchOffers()
        return offers.find { it.offerId == offerId }
            ?: throw IllegalArgumentException("Offer with id $offerId not found")
    }

    override suspend fun fetchRiskAssessment(riskType: RiskType): PersonalRiskDomainModel? {
        return fetchRiskAssessments().find { it.riskType == riskType }
    }

    override suspend fun fetchRiskAssessments(): List<PersonalRiskDomainModel> {
        if (riskCache != null) return riskCache!!
        // Always requests these four risk types, and fetchRiskAssessment returns null for any type
        // missing from the response.
        return indexesService.getRisks(
            listOf(
                RiskType.Depression,
                RiskType.Diabetic,
                RiskType.Oncology,
                RiskType.Cardiovascular
            )
        ).map { it.toDomain() }.also { riskCache= it }
    }
}
