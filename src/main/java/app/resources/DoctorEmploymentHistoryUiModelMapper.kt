// Turns one DoctorEmployment into the row the doctor-details screen shows (used by DoctorEmploymentHistoryMapper), written from its callers.
package app.resources

import javax.inject.Inject

class DoctorEmploymentHistoryUiModelMapper @Inject constructor() {

    /**
     * Null when the entry has neither dates nor position/organization to show.
     */
    fun map(model: DoctorEmployment): DoctorEmploymentHistoryUiModel? {
        val datesEmployed = listOfNotNull(model.startDate, model.endDate)
            .filter { it.isNotBlank() }
            .joinToString(" – ")
        val positionAndOrganization = listOfNotNull(model.position, model.organization)
            .filter { it.isNotBlank() }
            .joinToString(", ")
        if (datesEmployed.isEmpty() && positionAndOrganization.isEmpty()) return null
        return DoctorEmploymentHistoryUiModel(datesEmployed, positionAndOrganization)
    }
}
