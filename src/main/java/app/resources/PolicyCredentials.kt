/*
 * Appointment parameters holding a policy number and its credentials string.
 */
package app.resources

class PolicyCredentials(
    val policyNumber: String,
    val credentials: String,
) : AppointmentParams
