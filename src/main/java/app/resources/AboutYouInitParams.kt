package app.resources

/**
 * Carries the policy to add; isNSPolicy is passed through unchanged.
 */
internal data class AboutYouInitParams(
    val policyToAdd: PolicyInfo2,
    val isNSPolicy: Boolean
) : InitParams
