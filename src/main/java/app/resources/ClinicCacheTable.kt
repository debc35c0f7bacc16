/*
 * Defines the Room entity that caches clinic rows locally, with name, address, metro, coordinates,
 * schedule, recommendation and franchise data, keyed by clinic and services code.
 */
package app.resources

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key lets one clinicId be stored once per servicesCode, so the same clinic can
 * appear in several rows under different service codes.
 */
@Entity(
    tableName = "ClinicCacheTable",
    primaryKeys = ["clinicId", "servicesCode"]
)
/**
 * Only lpuId, distance, franchiseType, franchisePercent, lpuTypeService and lpuTypeServiceName may
 * be null; every other column must hold a value.
 */
data class ClinicCache(
    @ColumnInfo(name = "clinicId")
    var clinicId: String,
    @ColumnInfo(name = "lpuId")
    var lpuId: String?,
    @ColumnInfo(name = "servicesCode")
    var servicesCode: String,
    @ColumnInfo(name = "name")
    var name: String,
    @ColumnInfo(name = "address")
    var address: String,
    @ColumnInfo(name = "metro")
    var metro: String,
    @ColumnInfo(name = "metroLine")
    var metroLine: String,
    @ColumnInfo(name = "latitude")
    var latitude: Double,
    @ColumnInfo(name = "longitude")
    var longitude: Double,
    @ColumnInfo(name = "schedule")
    var schedule: String,
    @ColumnInfo(name = "contingent")
    var contingent: String,
    @ColumnInfo(name = "isRecommended")
    var isRecommended: Boolean,
    @ColumnInfo(name = "distance")
    var distance: Long?,

    @ColumnInfo(name = "franchiseType")
    var franchiseType: Boolean?,

    @ColumnInfo(name = "franchisePercent")
    var franchisePercent: Double?,

    @ColumnInfo(name = "availableDirectAppointment")
    var availableDirectAppointment: Boolean,

    @ColumnInfo(name = "lpuTypeService")
    var lpuTypeService: Int?,
    @ColumnInfo(name = "lpuTypeServiceName")
    var lpuTypeServiceName: String?
)
