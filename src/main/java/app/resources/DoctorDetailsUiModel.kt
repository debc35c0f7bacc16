/*
 * Display fields for a doctor's details, all nullable, so views must handle missing values.
 */
package app.resources

data class DoctorDetailsUiModel(
    val avatarUrl: String?,
    val fullName: String?,
    val institution: String?,
    val course: String?,
    val rating: ProfileRating?,
)
