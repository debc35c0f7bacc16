package app.resources

/**
 * Plain class with no equality override, so two instances holding the same values still compare
 * unequal.
 */
class PolicyInfo(
    val policyId: String,
    val policyNumber: String,
    val policyType: PolicySource,
    val vzrId: String,
    val isMultiplePolicies: Boolean,
    val clientCredentials: String,
    val isMemoAvailableForDownloading: Boolean,
) : InitParams2
