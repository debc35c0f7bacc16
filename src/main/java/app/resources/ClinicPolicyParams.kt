/*
 * Pairs a clinic id with a policy id as appointment parameters.
 */
package app.resources

class ClinicPolicyParams(
    val clinicId: String,
    val policyId: String
) : AppointmentParams
