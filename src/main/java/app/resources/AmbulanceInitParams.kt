/*
 * Launch parameters that carry emergency availability, a policy number and credentials.
 */
package app.resources

data class AmbulanceInitParams(
    val isEmergencyAvailable: Boolean,
    val policyNumber: String,
    val credentials: String
) : InitParams
