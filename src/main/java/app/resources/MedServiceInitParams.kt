package app.resources

// Written for the build: arguments of the medical-programme screens (policy and service type code).
data class MedServiceInitParams(
    val policyId: String,
    val serviceCode: String,
) : InitParams
