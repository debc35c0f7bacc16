package app.resources

import java.io.Serializable

// Written for the build: arguments of the screens after a scheduled consultation is booked (its time and speciality).
data class TelemedConsultationInitParams(
    val consultationDateStartInMillis: Long,
    val consultationDateEndInMillis: Long,
    val speciality: String?
) : Serializable
