package app.resources

import io.reactivex.Single

/**
 * Consultation reads return Rx Single, while offer, booking and cache operations are suspend
 * functions.
 */
interface ConsultationDataSource {
    fun observeConsultation(consultationId: String): Single<AppointmentInfo>
    fun fetchConsultation(consultationId: String): Single<AppointmentInfo>
    suspend fun fetchOffers(): List<TelemedSpeciality>
    suspend fun fetchPolicyOffers(policyId: String?): List<TelemedSpeciality>
    suspend fun reserveSlot(specialistId: String, intervalId: String?): AppointmentInfo
    /**
     * Only specialistId is required; policyId, intervalId and offerId may be null.
     */
    suspend fun bookOffer(
        policyId: String?,
        specialistId: String,
        intervalId: String?,
        offerId: String?
    ): AppointmentInfo
    suspend fun clearAll()
    fun setOutdated(outdated: Boolean)
}
