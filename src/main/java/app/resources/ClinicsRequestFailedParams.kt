package app.resources

// Start data of the clinic request failed screen: the message shown and the clinic handed back on retry.
data class ClinicsRequestFailedParams(
    val description: String,
    val retryActionModel: ClinicOffice
) : InitParams2
