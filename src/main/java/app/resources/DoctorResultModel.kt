/*
 * Holds one doctor-visit request as immutable, Serializable data: address parts, policy and
 * contact details, dates, status, rating and speciality, mostly as strings.
 */
package app.resources

import java.io.Serializable

/**
 * Only documents, isSickLeaveRequired, rate and doctorSpeciality are nullable; every other
 * property is a non-null String, so absent data in those fields still has to be passed as some
 * String.
 */
data class DoctorResultModel(
    val activityId: String,
    val city: String,
    val street: String,
    val house: String,
    val apartment: String,
    val building: String,
    val floor: String,
    val metro: String,
    val entrance: String,
    val documents: List<DocumentDomainModel>?,
    val creationDate: String,
    val policyNumber: String,
    val phoneNumber: String,
    val comment: String,
    val isSickLeaveRequired: Boolean?,
    val snapshot: String,
    val rate: Int?,
    val rateComment: String,
    val clientId: String,
    val status: String,
    val desiredRangeEnd: String,
    val desiredRangeStart: String,
    val updateDate: String,
    val approvedDate: String,
    val policyId: String,
    val fullName: String,
    val partnerId: String,
    val reason: String,
    val doctorSpeciality: DoctorSpeciality?
): Serializable{
    /**
     * Replaces the generated data-class text with the fixed label DoctorNaDomResultDomainModel,
     * followed by all 29 properties in constructor order; null fields print as null.
     */
    override fun toString(): String {
        return "DoctorNaDomResultDomainModel(activityId=$activityId, city=$city, street=$street, house=$house, apartment=$apartment, building=$building, floor=$floor, metro=$metro, entrance=$entrance, documents=$documents, creationDate=$creationDate, policyNumber=$policyNumber, phoneNumber=$phoneNumber, comment=$comment, isSickLeaveRequired=$isSickLeaveRequired, snapshot=$snapshot, rate=$rate, rateComment=$rateComment, clientId=$clientId, status=$status, desiredRangeEnd=$desiredRangeEnd, desiredRangeStart=$desiredRangeStart, updateDate=$updateDate, approvedDate=$approvedDate, policyId=$policyId, fullName=$fullName, partnerId=$partnerId, reason=$reason, doctorSpeciality=$doctorSpeciality)"
    }
}
