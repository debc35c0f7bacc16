package app.resources

// Arguments of the medical-programme screens (policy and service type code).
data class MedServiceInitParams(
    val policyId: String,
    val serviceCode: String,
) : InitParams
