/*
 * Flattens an AppointmentData record into a DoctorMeetEvent, mostly by copying fields one to one.
 */
package app.resources

import javax.inject.Inject

/**
 * Преобразует данные записи в [DoctorMeetEvent] через делегирование другим мапперам
 * [DoctorSpecialityRemoteMapper]
 * [ClinicResponseMapper]
 * [DoctorSpecialityResponseMapper]
 */
internal class DoctorMeetEventMapper @Inject constructor(
    private val doctorSpecialityMapper: DoctorSpecialityRemoteMapper,
    private val clinicMapper: ClinicResponseMapper,
    private val documentMapper: DoctorSpecialityResponseMapper
) {

    /**
     * Each nullable text field becomes an empty string through orEmpty, so the event holds no null
     * strings. Price and isOnline pass through as they are. Clinic and speciality objects are
     * mapped only when present and otherwise stay null. In doctorSpecialities, a null list stays
     * null and null entries stay null entries, so positions in the list are kept.
     */
    fun map(type: AppointmentData) =  DoctorMeetEvent(
        dcId = type.doctorId.orEmpty(),
        dcDescription = type.doctorDescription.orEmpty(),
        clinic = type.clinic?.let { clinicMapper.mapResponse(it) },
        clinicPhoneNumber = type.clinicPhone.orEmpty(),
        clinicCity = type.clinicCity .orEmpty(),
        clinicType = type.clinicType.orEmpty(),
        appointmentPlace = type.appointmentPlace.orEmpty(),
        address = type.clinicAddress.orEmpty(),
        appointmentType = type.visitType.orEmpty(),
        dcEmail = type.doctorEmail.orEmpty(),
        dcPhoneNumber = type.doctorPhone.orEmpty(),
        clinicId = type.clinicId.orEmpty(),
        dcName = type.doctorName.orEmpty(),
        appointmentDate = type.visitDate.orEmpty(),
        appointmentDatePrice = type.price,
        additionInfo = type.comment.orEmpty(),
        patientName = type.patientName.orEmpty(),
        doctorSpeciality = type.doctorSpeciality?.let { doctorSpecialityMapper.map(it) },
        doctorSpecialities = type.doctorSpecialities?.map { it?.let { documentMapper.map(it) } },
        isOnline = type.isOnline
    )

}
