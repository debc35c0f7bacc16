package app.resources

import java.io.Serializable

// Arguments of the consultation rating screen (the consultation, its doctor and the doctor's speciality id).
data class TelemedConnectionQualityParams(
    val doctorId: String,
    val doctorSpecialty: String,
    val consultationId: String,
    val doctorName: String
) : Serializable
