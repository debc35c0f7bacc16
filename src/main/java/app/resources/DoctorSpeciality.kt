/*
 * Serializable speciality whose empty-string defaults permit argument-free construction.
 */
package app.resources

import java.io.Serializable

data class DoctorSpeciality(
    override val id: String = "",
    val reninsCode: String = "",
    override val name: String = "",
    val info: String = ""
) : Serializable, BookingSpeciality
