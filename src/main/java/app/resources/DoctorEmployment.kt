// One place of work in a telemed doctor's history (DoctorExperience.employmentHistory), written from its callers.
package app.resources

data class DoctorEmployment(
    val startDate: String?,
    val endDate: String?,
    val position: String?,
    val organization: String?
)
