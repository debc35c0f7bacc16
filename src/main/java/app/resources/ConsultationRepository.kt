/*
 * Contract for loading consultations and telemedicine speciality offers, reserving and booking
 * specialist slots, and clearing or flagging cached data as outdated; observe and fetch return
 * RxJava Singles, while the other calls are suspend functions.
 */
package app.resources

import io.reactivex.Single

interface ConsultationRepository {
    fun observeConsultation(consultationId: String): Single<Consultation>
    fun fetchConsultation(consultationId: String): Single<Consultation>
    suspend fun fetchOffers(): List<TelemedSpeciality>
    suspend fun fetchPolicyOffers(policyId: String?): List<TelemedSpeciality>
    suspend fun reserveSlot(specialistId: String, intervalId: String?): Consultation
    suspend fun bookOffer(
        policyId: String?,
        specialistId: String,
        intervalId: String?,
        offerId: String?
    ): Consultation
    suspend fun clearAll()
    fun setOutdated(outdated: Boolean)
}
