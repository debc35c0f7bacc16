/*
 * Immutable data handed over as InitParams2; equality and copy come from the data class.
 */
package app.resources

data class DoctorReferralInitParams(
    val clinicModel: ClinicModel,
    val clientCredentials: String,
    val phones: List<String>,
    val isMultiplePolicies: Boolean,
    val doctorSpecialityName: String,
    val policyNumber: String
) : InitParams2
