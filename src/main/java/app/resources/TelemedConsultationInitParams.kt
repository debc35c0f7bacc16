package app.resources

import java.io.Serializable

// Arguments of the screens after a scheduled consultation is booked (its time and speciality).
data class TelemedConsultationInitParams(
    val consultationDateStartInMillis: Long,
    val consultationDateEndInMillis: Long,
    val speciality: String?
) : Serializable
