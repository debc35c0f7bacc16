/*
 * Copies a doctor-call event into DoctorResultModel field by field. Along the way it renames the
 * address parts, the rate description and the sick-leave flag. DocumentDataMapper converts the
 * attached documents and the doctor's speciality.
 */
package app.resources

import javax.inject.Inject

// Maps a doctor-call feed event from its data form to DoctorResultModel.
class DoctorCallDataMapper @Inject constructor(
    private val documentDataMapper: DocumentDataMapper,
) {

    /**
     * Floor, metro, entrance and snapshot are always empty strings here. Null document entries are
     * dropped, so [a, null, b] gives two documents. A null list stays null, and a null speciality
     * gives null.
     */
    fun map(type: DoctorCallResult): DoctorResultModel =
        DoctorResultModel(
            activityId = type.activityId,
            city = type.addressCity,
            street = type.addressStreet,
            house = type.addressHouse,
            apartment = type.addressFlat,
            building = type.addressBlock,
            floor = "",
            metro = "",
            entrance = "",
            documents = type.documents?.mapNotNull { it?.let(documentDataMapper::map) },
            creationDate = type.creationDate,
            policyNumber = type.policyNumber,
            phoneNumber = type.phoneNumber,
            comment = type.comment,
            isSickLeaveRequired = type.sickLeaveRequired,
            snapshot = "",
            rate = type.rate,
            rateComment = type.rateDescription,
            clientId = type.clientId,
            status = type.status,
            desiredRangeEnd = type.desiredRangeEnd,
            desiredRangeStart = type.desiredRangeStart,
            updateDate = type.updateDate,
            approvedDate = type.approvedDate,
            policyId = type.policyId,
            fullName = type.fullName,
            partnerId = type.partnerId,
            reason = type.reason,
            doctorSpeciality = type.speciality?.let(documentDataMapper::mapSpeciality),
        )
}
