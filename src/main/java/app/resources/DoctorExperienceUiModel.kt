/*
 * A UI model that pairs total years employed with an employment history, both nullable.
 */
package app.resources

data class DoctorExperienceUiModel(
    val totalYearsEmployed: Int?,
    val employmentHistory: List<DoctorEmploymentHistoryUiModel>?
)
