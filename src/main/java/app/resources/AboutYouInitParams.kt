/*
 * Init parameters pairing a PolicyToAdd with an isNSPolicy flag.
 */
package app.resources

data class AboutYouInitParams(
    val policyToAdd: PolicyToAdd,
    val isNSPolicy: Boolean
) : InitParams
