/*
 * Init parameters holding a single RiskType, compared by value.
 */
package app.resources

data class PersonalRiskDetailsParams(val riskType: RiskType) : InitParams2
