package app.resources

// Start data of the appointment type screen: who books, whether several policies exist, and the policy.
data class AppointmentTypeInitParams(
    val clientCredentials: String,
    val isMultiplePolicies: Boolean,
    val policyId: String
) : InitParams2
