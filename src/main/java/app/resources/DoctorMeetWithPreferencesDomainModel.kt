/*
 * Carries one appointment request with a doctor: reason, desired time range, alternative time,
 * communication type and policy, hospital, lpu and specialty IDs, with three nullable fields.
 */
package app.resources

data class DoctorMeetWithPreferencesDomainModel(
    val reason: String,
    val lpuLocation: String,
    val alternativeTime: String,
    val additionalInformation: String?,
    val communicationType: String,
    val policyId: String,
    val hospitalId: String,
    val lpuId: String,
    val doctorSpecialityId: String,
    val doctorSpecialtyFromUser: String?,
    val desiredRangeStart: String,
    val desiredRangeEnd: String,
    val isRepeated: Boolean?
)
