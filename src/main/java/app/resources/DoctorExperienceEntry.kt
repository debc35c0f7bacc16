/*
 * Holds one work-experience record of a doctor, with optional dates and details.
 */
package app.resources

internal data class DoctorExperienceEntry(
    val id: String,
    val doctorId: String,
    val dateStart: Long?,
    val dateEnd: Long?,
    val position: String?,
    val organization: String?,
)
