/*
 * Plain value holder for a loss's invoice, hospital and service data; only hasPolicyLossCheck may
 * be null.
 */
package app.resources

data class PolicyLossDataModel(
    val hasPolicyLossCheck: Boolean?,
    val hospitalCode: String,
    val hospitalName: String,
    val invoiceDate: String,
    val invoiceId: String,
    val invoiceNumber: String,
    val lpuId: String,
    val serviceName: String,
)
