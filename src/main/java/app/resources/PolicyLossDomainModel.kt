/*
 * Invoice data for a policy-loss case; only hasPolicyLossCheck may be null.
 */
package app.resources

data class PolicyLossDomainModel(
    val hasPolicyLossCheck: Boolean?,
    val hospitalCode: String,
    val hospitalName: String,
    val invoiceDate: String,
    val invoiceId: String,
    val invoiceNumber: String,
    val lpuId: String,
    val serviceName: String,
)
