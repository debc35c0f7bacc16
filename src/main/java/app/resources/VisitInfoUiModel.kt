package app.resources

// What the confirm doctor visit screen shows: the clinic and the patient.
data class VisitInfoUiModel(
    val clinicName: String,
    val patientName: String
)
