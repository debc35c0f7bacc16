/*
 * Holds agreement data in which every field is nullable, so callers must handle any field being
 * absent.
 */
package app.resources

data class AgreementDomainModel(
    val agreementId: String?,
    val number: String?,
    val dateSign: String?,
    val dateStart: String?,
    val dateEnd: String?,
    val status: String?,
    val agentId: String?,
    val orderId: String?,
    val product: ProductDetails?,
    val insurer: InsurerDomainModel?,
    val hasInsured: List<HasInsuredDomainModel>?
)

/**
 * These aliases let the same class be used under the names agreement info and order details, with
 * no separate type.
 */
typealias AgreementInfo = AgreementDomainModel
typealias OrderDetails = AgreementDomainModel
