package app.resources

import javax.inject.Inject

class ScheduleModelMapper @Inject constructor() {

    fun toDomainModel(model: RequisiteModel): ClinicOffice {
        return ClinicOffice(
                name = model.name,
                requisiteId = model.requisiteId,
                lpuId = model.lpuId,
                address = model.address,
                metro = model.metro,
                metroLine = model.metroLine,
                serviceType = model.serviceType,
                geoLatString = model.latitude,
                getLongString = model.longitude,
                geoLat = model.latitude
                        .replace(",", ".", true)
                        .toDoubleOrNull() ?: 0.0,
                geoLon = model.longitude
                        .replace(",", ".", true)
                        .toDoubleOrNull() ?: 0.0,
                scheduleString = model.schedule,
                contingent = model.contingent,
                emails = model.emails,
                phones = model.phones,
                distance = model.distance,
                isRecommended = model.isRecommended,
                serviceTypeFranchise = model.franchiseType,
                percentFranchise = model.franchisePercent?.let { PercentValue(it.toDouble()) },
                hasDirectAppointment = model.lpuTypeService,
                isAvailableDirectAppointment = model.isAvailableDirectAppointment,
                lpuTypeServiceName = model.lpuTypeServiceName,
                accessType = model.toAccessType()
        )
    }
}
