/*
 * Bundles the inputs of a clinic appointment check; as a data class, its equality, hashing and
 * copy cover all sixteen fields.
 */
package app.resources

data class ClinicsAppointmentCheckParams(
    val clientCredentials: String,
    val hospitalId: String,
    val lpuId: String,
    val policyId: String,
    val reasonOfAppointment: String,
    val doctorSpecialtyFromUser: String?,
    val doctorSpecialityId: String,
    val clinicLocation: String,
    val desiredRangeStart: Long?,
    val desiredRangeEnd: Long?,
    val alterTime: String,
    val communicationType: CommunicationType,
    val comment: String?,
    val clinicName: String,
    val isRepeated: Boolean,
    val isMultiplePolicies: Boolean
) : AppointmentParams
