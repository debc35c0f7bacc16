/*
 * Turns a DoctorExperience into a UI model, or into null when there is nothing to show.
 */
package app.resources

import javax.inject.Inject

internal class DoctorEmploymentHistoryMapper @Inject constructor(
    private val historyMapper: DoctorEmploymentHistoryUiModelMapper
) {

    fun mapToUiModel(model: DoctorExperience): DoctorExperienceUiModel? {
        // Zero or negative years count as absent.
        val totalYearsEmployed = model.totalYearsEmployed?.takeIf { it > 0 }
        // Entries that the history mapper maps to null are dropped.
        val employmentHistory = model.employmentHistory?.mapNotNull {
            historyMapper.map(it)
        }

        // For example, 0 years with an empty history gives null, while 3 years alone is enough.
        return if (totalYearsEmployed != null ||
            employmentHistory != null && employmentHistory.isNotEmpty()
        ) {
            DoctorExperienceUiModel(
                totalYearsEmployed = totalYearsEmployed,
                employmentHistory = employmentHistory
            )
        } else {
            null
        }
    }
}
