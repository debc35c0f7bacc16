package app.resources

// Screen arguments of the policy screen (PolicyPresenter's init params), moved here from PolicyInfo.kt,
// whose name the domain policy model holds.

/**
 * Plain class with no equality override, so two instances holding the same values still compare
 * unequal.
 */
class PolicyInfoDetails(
    val policyId: String,
    val policyNumber: String,
    val policyType: PolicyInfo.PolicySource,
    val vzrId: String,
    val isMultiplePolicies: Boolean,
    val clientCredentials: String,
    val isMemoAvailableForDownloading: Boolean,
) : InitParams2
