/*
 * Immutable record of one clinic office: identifiers, address, metro, coordinates kept both as
 * strings and as doubles, schedule, contacts, and franchise and access details, compared by all
 * fields and passable through Java serialization.
 */
package app.resources

import java.io.Serializable

/**
 * Serialization succeeds only when any non-null PercentValue, LpuTypeService and AccessType values
 * are themselves serializable.
 */
data class ClinicOffice(
    val clinicName: String,
    val officeId: String,
    val lpuId: String,
    val officeAddress: String,
    val distance: Long?,
    val officeMetro: String,
    val officeMetroLine: String,
    val officeLatitude: String,
    val officeLongitude: String,
    val officeLatitudeDouble: Double,
    val officeLongitudeDouble: Double,
    val officeSchedule: String,
    val officeContingent: String,
    val officePhones: List<String>,
    val officeEmails: List<String>,
    val isRecommended: Boolean,
    val servicesType: String,
    val franchiseType: Boolean?,
    val franchisePercent: PercentValue?,
    val lpuTypeService: LpuTypeService?,
    val availableDirectAppointment: Boolean,
    val lpuTypeServiceName: String?,
    val accessStatus: AccessType?,
) : Serializable
