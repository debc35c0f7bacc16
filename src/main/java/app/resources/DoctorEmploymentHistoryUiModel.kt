/*
 * An immutable pair of display strings: the dates employed and the position with its organization.
 */
package app.resources

data class DoctorEmploymentHistoryUiModel(val datesEmployed: String, val positionAndOrganization: String)
