// Maps the doctor call the doctor-call API returns (GET/PATCH doctorcall/v1/doctorcall/{activityId}) to DoctorCallResult, as EventResponseMapper does for a DOCTORCALL feed event.
package app.resources

import javax.inject.Inject

class DoctorCallResponseMapper @Inject constructor(
    private val doctorSpecialityResponseRemoteMapper: TypeToDtoMapper,
    private val medDocumentResponseRemoteMapper: DocumentMapper,
) {

    fun mapFromRemote(data: SickLeaveRequest): DoctorCallResult =
        DoctorCallResult(
            speciality = data.doctorSpeciality?.let { doctorSpecialityResponseRemoteMapper.map(it) },
            activityId = data.activityId ?: "",
            address = data.address?.name ?: "",
            addressSettlement = data.address?.settlement ?: "",
            addressCity = data.address?.city ?: "",
            addressArea = data.address?.area ?: "",
            addressBlock = data.address?.block ?: "",
            addressHouse = data.address?.house ?: "",
            addressStreet = data.address?.street ?: "",
            addressFlat = data.address?.flat ?: "",
            documents = data.documents?.map { document ->
                document?.let { medDocumentResponseRemoteMapper.map(it) }
            },
            creationDate = data.creationDate ?: "",
            policyNumber = data.policyNumber ?: "",
            phoneNumber = data.phoneNumber ?: "",
            comment = data.comment ?: "",
            reason = data.reason ?: "",
            sickLeaveRequired = data.sickLeaveRequired,
            addressRegion = data.address?.region ?: "",
            rate = data.rate?.toIntOrNull(),
            rateDescription = data.rateDescription ?: "",
            clientId = data.clientId ?: "",
            status = data.status ?: "",
            desiredRangeEnd = data.desiredRangeEnd ?: "",
            desiredRangeStart = data.desiredRangeStart ?: "",
            updateDate = data.updateDate ?: "",
            approvedDate = data.approvedDate ?: "",
            policyId = data.policyId ?: "",
            fullName = data.fullName ?: "",
            partnerId = data.partnerId ?: "",
        )
}
