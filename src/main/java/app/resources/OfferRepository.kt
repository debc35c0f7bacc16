package app.resources

/**
 * Every call suspends; what is cached or thrown is left to the implementation.
 */
interface OfferRepository {
    suspend fun createPersonalRiskAssessment(id: Int): Recommendation
    suspend fun getPersonalRisks(): List<PersonalRiskDomainModel>
    suspend fun getPersonalRiskResult(riskType: RiskType): PersonalRiskDomainModel
    suspend fun getTelemedOfferList(): List<TelemedOffer2>
    suspend fun getTelemedOffers(): DoctorsAndOffers
    suspend fun getTelemedOfferResult(offerId: String): TelemedOffer2
}
