/*
 * Holds one loss record for a policy, with its identifiers, clinic, service, service date and
 * franchise details, all as strings.
 */
package app.resources

data class PolicyLostsDomainModel(
    val clinicName: String,
    val franchiseCost: String,
    val franchiseState: String,
    val lossId: String,
    val lpuId: String,
    val lpuName: String,
    val misLossId: String,
    val orderId: String,
    val partnerId: String,
    val policyNumber: String,
    val serviceDate: String,
    val serviceName: String,
    val serviceType: String
)
