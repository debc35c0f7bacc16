package app.resources

// What the clinic description screen shows of a clinic: address, schedule and name.
data class ClinicDescriptionUiModel(
    val address: String,
    val schedule: String,
    val name: String
)
