/*
 * Immutable clinic appointment parameters; clientCredentials and clinicLocation default to empty
 * strings, while every other field must be given.
 */
package app.resources

data class ClinicsAppointmentFillParams(
        val clientCredentials: String = "",
        val officeId: String,
        val lpuId: String,
        val policyId: String,
        val clinicName: String,
        val isMultiplePolicies: Boolean,
        val clinicLocation: String = ""
) : AppointmentParams
