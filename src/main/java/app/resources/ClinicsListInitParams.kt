/*
 * Immutable inputs for opening the clinics list. Only doctorSpecialityName may be null.
 */
package app.resources

data class ClinicsListInitParams(
    val specialistId: String,
    val specialityReninsCode: String,
    val clinicType: ClinicType,
    val doctorSpecialityName: String?,
    val policyId: String,
    val clientCredentials: String,
    val isMultiplePolicies: Boolean
): InitParams2
