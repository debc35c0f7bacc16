// A telemed doctor's work experience as the details screen reads it (DoctorEmploymentHistoryMapper), written from its callers.
package app.resources

data class DoctorExperience(
    val totalYearsEmployed: Int?,
    val employmentHistory: List<DoctorEmployment>?
)
