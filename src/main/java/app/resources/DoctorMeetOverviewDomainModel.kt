/*
 * Immutable summary of one doctor appointment request, with its dates kept as strings. Because it
 * implements java.io.Serializable, RequisiteModel, DoctorSpeciality and DocumentDomainModel must
 * also be serializable, or writing a non-null value fails at runtime.
 */
package app.resources

import java.io.Serializable

data class DoctorMeetOverviewDomainModel(
    val activityId: String,
    val status: String,
    val clinic: RequisiteModel?,
    val lpuId: String,
    val clientId: String,
    val policyNumber: String,
    val policyId: String,
    val phoneNumber: String,
    val partnerId: String,
    val desiredRangeStart: String,
    val desiredRangeEnd: String,
    val approvedDate: String,
    val creationDate: String,
    val reason: String,
    val comment: String,
    val doctorSpeciality: DoctorSpeciality?,
    val documents: List<DocumentDomainModel>?,
    val score: Int?,
    val scoreComment: String,
    val isRepeated: Boolean
) : Serializable
