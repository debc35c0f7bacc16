/*
 * Carries one consultation's data as an immutable value, and Serializable lets Java object
 * serialization write it.
 */
package app.resources

import java.io.Serializable

/**
 * Serialization fails unless non-null DoctorSpeciality and ConsultationDocument values are
 * serializable too; only five fields accept null.
 */
data class Consultation(
    val calculatedDateStart: String,
    val chatId: String,
    val clientId: String,
    val comment: String,
    val consultationId: String,
    val creationDate: String,
    val desiredStartDate: String,
    val doctorComment: String,
    val doctorId: String,
    val doctorSpeciality: DoctorSpeciality?,
    val doctorSpecialityId: String,
    val documents: List<ConsultationDocument>?,
    val isUrgent: Boolean?,
    val issueNumber: String?,
    val policyId: String,
    val rate: Int?,
    val rateDescription: String,
    val roomId: String,
    val status: String,
    val updateDate: String,
) : Serializable
