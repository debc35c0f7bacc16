// Written for the build: the probability level of a personal health risk.
package app.resources

enum class RiskLevel {
    High,
    Medium,
    Low
}
