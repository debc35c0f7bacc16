/*
 * Turns a ClinicResponse into a RequisiteModel, giving absent text, list and flag values empty or
 * false defaults so the model never holds null for those fields.
 */
package app.resources

import javax.inject.Inject

class ClinicResponseMapper
@Inject constructor(
) {
    // Distance, franchise and lpu type fields are copied as they are, and
    // isAvailableDirectAppointment becomes availableDirectAppointment; a null metro, for example,
    // becomes an empty string.
    fun mapResponse(response: ClinicResponse): RequisiteModel =
        with(response) {
            RequisiteModel(
                id = id ?: "",
                lpuId = lpuId ?: "",
                name = name ?: "",
                address = address ?: "",
                metro = metro ?: "",
                metroLine = metroLine ?: "",
                latitude = latitude ?: "",
                longitude = longitude ?: "",
                schedule = schedule ?: "",
                contingent = contingent ?: "",
                phones = phones ?: listOf(),
                emails = emails ?: listOf(),
                isRecommended = isRecommended ?: false,
                serviceType = serviceType ?: "",
                distance = distance,
                franchiseType = franchiseType,
                franchisePercent = franchisePercent,
                lpuTypeService = lpuTypeService,
                lpuTypeServiceName = lpuTypeServiceName,
                availableDirectAppointment = isAvailableDirectAppointment,
            )
        }
}
