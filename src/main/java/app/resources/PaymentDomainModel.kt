// One payment of an order in the domain (written from PaymentRemoteModel.toDomain).
package app.resources

import java.io.Serializable

/**
 * Serializable, so every field type, ReceiptStatus included, must also be serializable or writing
 * an instance fails.
 */
data class PaymentDomainModel(
    val initRequestId: String,
    val creationDate: String,
    val terminalKey: String,
    val amount: Double?,
    val orderId: String,
    val description: String,
    val customerKey: String,
    val recurrent: Boolean?,
    val success: Boolean?,
    val paymentId: String,
    val errorCode: String,
    val errorMessage: String,
    val errorDetails: String,
    val receiptUrl: String,
    val receiptFileId: String,
    val receiptGenerationStatus: ReceiptStatus,
    val status: String,
    val paymentUrl: String? = null
) : Serializable

/**
 * An alias, not a new class. Payment and PaymentDomainModel are the same type.
 */
typealias Payment = PaymentDomainModel
