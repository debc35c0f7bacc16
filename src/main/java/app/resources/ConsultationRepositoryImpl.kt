/*
 * Implements the consultation repository by forwarding each call to ConsultationApi and mapping
 * responses to domain models. Methods returning Single serve Rx callers, and suspend methods serve
 * coroutines. The class holds no state beyond its two injected collaborators.
 */
package app.resources

import io.reactivex.Single

import javax.inject.Inject

public class ConsultationRepositoryImpl @Inject constructor(
    private val telemedService: ConsultationApi,
    private val eventsCacheSource: EventTracker,
) : ConsultationRepository {

    /**
     * The flag is passed unchanged to the tracker's setTracked.
     */
    override fun setOutdated(outdated: Boolean) {
        eventsCacheSource.setTracked(outdated)
    }

    override fun observeConsultation(consultationId: String): Single<Consultation> {
        return telemedService.getConsultation(consultationId)
            .map { it.toDomainModel() }
    }

    /**
     * This posts the status "CanceledByClient", so it cancels the consultation on the server and
     * emits the updated record.
     */
    override fun fetchConsultation(consultationId: String): Single<Consultation> {
        return telemedService.updateConsultationStatus(
            consultationId,
            ConsultationStateRequest("CanceledByClient")
        ).map { it.toDomainModel() }
    }

    /**
     * Runs the availability check and discards its result.
     */
    override suspend fun clearAll() {
        telemedService.checkConsultationsAvailable()
    }

    override suspend fun fetchOffers(): List<TelemedSpeciality> {
        return telemedService.getSpecialities().map { it.toSpecialityModel() }
    }

    override suspend fun bookOffer(
        policyId: String?,
        specialistId: String,
        intervalId: String?,
        offerId: String?
    ): Consultation {
        // The request takes specialistId first and policyId second, unlike this method's parameter
        // order.
        return telemedService.createConsultation(
            ConsultationCreateRequest(
            specialistId,
            policyId,
            intervalId,
            offerId
        )).toDomainModel()
    }

    override suspend fun fetchPolicyOffers(
        policyId: String?,
    ): List<TelemedSpeciality> {
        // Falls back to all specialities when there is no policy or the policy lookup returns nothing
        val specialities = if (policyId == null) {
            telemedService.getSpecialities()
        } else {
            telemedService.getSpecialitiesByPolicy(policyId)
        } ?: telemedService.getSpecialities()

        return specialities.map { it.toSpecialityModel() }
    }

    override suspend fun reserveSlot(
        specialistId: String,
        intervalId: String?,
    ): Consultation {
        // Only the specialist and interval are sent, with no policy or offer.
        return telemedService.createAtlantConsultation(
            IntervalRequest(
                specialistId,
                intervalId
            )
        ).toDomainModel()
    }
}
