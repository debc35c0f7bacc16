/*
 * Holds one risk type with an optional level, plus factors and diseases that default to empty.
 */
package app.resources

data class PersonalRiskDomainModel(
    val riskType: RiskType,
    val riskProbability: RiskLevel? = null,
    val riskFactors: List<RiskFactorModel> = listOf(),
    val diseases: List<Disease> = listOf()
) {
}
