package app.resources

/**
 * Carries the policy to add; isNSPolicy is passed through unchanged.
 */
data class AboutYouInitParams(
    val policyToAdd: PolicyInfo2,
    val isNSPolicy: Boolean
) : InitParams
