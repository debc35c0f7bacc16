// Maps the appointment the appointment API returns (GET/PATCH appointment/v1/appointment/{activityId}) to DoctorMeetEvent, as EventResponseMapper does for an APPOINTMENT feed event.
package app.resources

import javax.inject.Inject

class DoctorMeetResponseMapper @Inject constructor(
    private val doctorSpecialityResponseRemoteMapper: TypeToDtoMapper,
    private val medDocumentResponseRemoteMapper: DocumentMapper,
    private val clinicResponseMapper: OfferMapper,
) {

    fun mapFromRemote(data: AppointmentData): DoctorMeetEvent =
        DoctorMeetEvent(
            speciality = data.doctorSpeciality?.let { doctorSpecialityResponseRemoteMapper.map(it) },
            clientId = data.clientId ?: "",
            comment = data.comment ?: "",
            creationDate = data.creationDate ?: "",
            doctorName = data.doctorName ?: "",
            doctorId = data.doctorId ?: "",
            finishDate = data.finishDate ?: "",
            documents = data.documents?.map { document ->
                document?.let { medDocumentResponseRemoteMapper.map(it) }
            },
            appointmentId = data.appointmentId ?: "",
            appointmentStatus = data.appointmentStatus ?: "",
            clinic = data.clinic?.let { clinicResponseMapper.mapResponse(it) },
            fullName = data.fullName ?: "",
            description = data.description ?: "",
            desiredUntil = data.desiredEnd ?: "",
            desiredStart = data.desiredStart ?: "",
            info = data.info ?: "",
            reason = data.reason ?: "",
            rate = data.rate,
            rateDescription = data.rateDescription ?: "",
            isUrgent = data.isUrgent,
        )
}
