/*
 * Serializable record of a place's details and contacts; accessType derives an AccessType from
 * lpuTypeService and availableDirectAppointment.
 */
package app.resources

import java.io.Serializable

data class RequisiteModel(
    val id: String,
    val lpuId: String,
    val name: String,
    val address: String,
    val metro: String,
    val metroLine: String,
    val latitude: String,
    val longitude: String,
    val schedule: String,
    val contingent: String,
    val phones: List<String>,
    val emails: List<String>,
    val isRecommended: Boolean,
    val serviceType: String,
    val distance: Long?,
    val franchiseType: Boolean?,
    val franchisePercent: Double?,
    val lpuTypeService: LpuTypeService?,
    val availableDirectAppointment: Boolean,
    val lpuTypeServiceName: String?
) : Serializable {

    /**
     * Branches are tried in order, so DIRECT with availableDirectAppointment yields
     * OnlineAppointment before the plain DIRECT case; for example, DIRECT with false gives
     * DirectAccess.
     */
    val accessType
        get() = when {
            availableDirectAppointment && lpuTypeService == LpuTypeService.DIRECT -> AccessType.OnlineAppointment
            lpuTypeService == LpuTypeService.DIRECT -> AccessType.DirectAccess
            lpuTypeService in listOf(
                LpuTypeService.MEDCORP, LpuTypeService.SERVICE_COMPANY, LpuTypeService.MEDCORP_SPB, LpuTypeService.MEDCORP_SAMARA
            ) -> AccessType.DoctorStatementAccess
            // A null lpuTypeService matches no list and falls through to null, as does any type
            // not listed here.
            lpuTypeService in listOf(
                LpuTypeService.GRS, LpuTypeService.UNKNOWN, LpuTypeService.EXPRESS_ASSIST
            ) -> AccessType.InsuranceAccess
            else -> null
        }
}
