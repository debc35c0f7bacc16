// The probability level of a personal health risk.
package app.resources

enum class RiskLevel {
    High,
    Medium,
    Low
}
