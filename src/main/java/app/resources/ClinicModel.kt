/*
 * Holds one clinic's address, optional phone list, schedule, office coordinates as strings,
 * identifiers, name and appointment flag, and implements Serializable.
 */
package app.resources

import java.io.Serializable

data class ClinicModel(
    val address: String,
    val phones: List<String>?,
    val schedule: String,
    val officeLatitude: String,
    val officeLongitude: String,
    val lpuId: String,
    val officeId: String,
    val policyId: String,
    val showAppointment: Boolean,
    val name: String
) : Serializable
