/*
 * Only the speciality and the documents are converted, through DocumentDataMapper; the event's
 * ids, dates, reason, comment and rating are copied as they are.
 */
package app.resources

import javax.inject.Inject

// Maps an appointment feed event from its data form to DoctorMeetOverviewDomainModel.
class DoctorMeetOverviewDataMapper @Inject constructor(
    private val documentDataMapper: DocumentDataMapper,
) {

    /**
     * The policy number, policy id, phone number and partner id always come out as "", and
     * isRepeated is always false. lpuId is "" when there is no clinic. A null documents list stays
     * null, but null entries inside it are dropped, so [doc, null] yields one document.
     */
    fun map(type: DoctorMeetEvent): DoctorMeetOverviewDomainModel =
        DoctorMeetOverviewDomainModel(
            activityId = type.appointmentId,
            status = type.appointmentStatus,
            clinic = type.clinic,
            lpuId = type.clinic?.lpuId.orEmpty(),
            clientId = type.clientId,
            policyNumber = "",
            policyId = "",
            phoneNumber = "",
            partnerId = "",
            desiredRangeStart = type.desiredStart,
            desiredRangeEnd = type.desiredUntil,
            approvedDate = type.finishDate,
            creationDate = type.creationDate,
            reason = type.reason,
            comment = type.comment,
            doctorSpeciality = type.speciality?.let(documentDataMapper::mapSpeciality),
            documents = type.documents?.mapNotNull { it?.let(documentDataMapper::map) },
            score = type.rate,
            scoreComment = type.rateDescription,
            isRepeated = false,
        )
}
