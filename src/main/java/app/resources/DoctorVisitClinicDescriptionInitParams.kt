/*
 * Carries client credentials, a clinic model and a multiple-policies flag as InitParams2.
 */
package app.resources

data class DoctorVisitClinicDescriptionInitParams(
    val clientCredentials: String,
    val clinicModel: ClinicModel,
    val isMultiplePolicies: Boolean,
) : InitParams2
