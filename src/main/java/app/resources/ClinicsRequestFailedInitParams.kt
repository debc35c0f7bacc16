/*
 * Init params pairing an error description with the ClinicOffice used for the retry action.
 */
package app.resources

data class ClinicsRequestFailedInitParams(
    val description: String,
    val retryActionModel: ClinicOffice
) : InitParams
