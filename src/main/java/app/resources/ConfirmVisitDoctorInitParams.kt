package app.resources

// Start data of the confirm doctor visit screen.
data class ConfirmVisitDoctorInitParams(
    val doctorSpecialityName: String,
    val clinicName: String,
    val patientName: String,
    val clinicAddress: String,
    val phoneNumbers: List<String>,
    val clientCredentials: String
) : InitParams2
