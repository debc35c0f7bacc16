/*
 * Maps a requisite model to a ClinicOffice field by field. It also parses the coordinate strings
 * into doubles and wraps the franchise percent.
 */
package app.resources

import javax.inject.Inject

class RequisiteMapper @Inject constructor() {

    fun toDomainModel(model: RequisiteModel): ClinicOffice {
        return ClinicOffice(
                clinicName = model.name,
                officeId = model.id,
                lpuId = model.lpuId,
                officeAddress = model.address,
                officeMetro = model.metro,
                officeMetroLine = model.metroLine,
                servicesType = model.serviceType,
                officeLatitude = model.latitude,
                officeLongitude = model.longitude,
                officeLatitudeDouble = model.latitude
                        .replace(",", ".", true)
                        .toDoubleOrNull() ?: 0.0,
                officeLongitudeDouble = model.longitude
                        .replace(",", ".", true)
                        .toDoubleOrNull() ?: 0.0,
                officeSchedule = model.schedule,
                officeContingent = model.contingent,
                officeEmails = model.emails,
                officePhones = model.phones,
                distance = model.distance,
                isRecommended = model.isRecommended,
                franchiseType = model.franchiseType,
                franchisePercent = model.franchisePercent?.let { PercentValue(it.toDouble()) },
                lpuTypeService = model.lpuTypeService,
                availableDirectAppointment = model.availableDirectAppointment,
                lpuTypeServiceName = model.lpuTypeServiceName,
                accessStatus = model.accessType
        )
    }
}
