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
    val lpuTypeService: Metadata2?,
    val availableDirectAppointment: Boolean,
    val lpuTypeServiceName: String?
) : Serializable {

    /**
     * The first matching branch wins: DIRECT with direct appointment gives OnlineAppointment,
     * otherwise DirectAccess. A null or unlisted lpuTypeService yields null.
     */
    val accessType
        get() = when {
            availableDirectAppointment && lpuTypeService == Metadata2.DIRECT -> AccessType.OnlineAppointment
            lpuTypeService == Metadata2.DIRECT -> AccessType.DirectAccess
            lpuTypeService in listOf(
                Metadata2.MEDCORP, Metadata2.SERVICE_COMPANY, Metadata2.MEDCORP_SPB, Metadata2.MEDCORP_SAMARA
            ) -> AccessType.DoctorStatementAccess
            // UNKNOWN maps to InsuranceAccess, not to null.
            lpuTypeService in listOf(
                Metadata2.GRS, Metadata2.UNKNOWN, Metadata2.EXPRESS_ASSIST
            ) -> AccessType.InsuranceAccess
            else -> null
        }
}
