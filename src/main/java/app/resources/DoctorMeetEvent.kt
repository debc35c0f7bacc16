package app.resources

// Data form of an appointment feed event (EventResponseMapper builds it from AppointmentData).
data class DoctorMeetEvent(
    val speciality: DoctorSpecialityResponseDataModel?,
    val clientId: String,
    val comment: String,
    val creationDate: String,
    val doctorName: String,
    val doctorId: String,
    val finishDate: String,
    val documents: List<DocumentDataModel?>?,
    val appointmentId: String,
    val appointmentStatus: String,
    val clinic: RequisiteModel?,
    val fullName: String,
    val description: String,
    val desiredUntil: String,
    val desiredStart: String,
    val info: String,
    val reason: String,
    val rate: Int?,
    val rateDescription: String,
    val isUrgent: Boolean?,
)
