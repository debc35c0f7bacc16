/*
 * Parameters passed in when the clinic appointment success screen is initialized.
 */
package app.resources

data class ClinicAppointmentSuccessInitParams(
        val clientCredentials: String,
        val eventId: String,
        val selectedPolicyId: String,
        val isMultiplePolicies: Boolean,
) : InitParams
