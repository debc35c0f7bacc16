package app.resources

// The health-index risk kinds the app asks for and shows (sent by name in riskTypes).
enum class RiskType {
    Cardiovascular,
    Depression,
    Diabetic,
    Oncology,
}
