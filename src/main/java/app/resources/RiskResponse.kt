// One personal health risk as the health index API sends it (HealthIndexApi.getRisks).
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Only riskType has no default; the other three fields may be null.
 */
data class RiskResponse(
    @SerializedName("riskType")
    val riskType: RiskType,
    @SerializedName("riskProbability")
    val riskProbability: RiskLevel? = null,
    @SerializedName("riskFactors")
    val riskFactors: List<RiskFactor>? = null,
    @SerializedName("diseases")
    val diseases: List<Disease>? = null
) {
    fun toDomain(): PersonalRiskDomainModel = PersonalRiskDomainModel(
        riskType = riskType,
        riskProbability = riskProbability,
        riskFactors = riskFactors.orEmpty().map { it.toDomain() },
        diseases = diseases.orEmpty()
    )
}
