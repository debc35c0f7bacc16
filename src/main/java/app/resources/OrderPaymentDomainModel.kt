/*
 * Immutable Serializable value pairing a payment id with a payment URL; equality, hash and text
 * form all use both fields.
 */
package app.resources

import java.io.Serializable

class OrderPaymentDomainModel(
    val paymentId: String,
    val paymentURL: String
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderPaymentDomainModel) return false

        if (paymentId != other.paymentId) return false
        if (paymentURL != other.paymentURL) return false

        return true
    }

    /**
     * Mixes both field hashes with multiplier 31, matching equals so that equal objects hash
     * alike.
     */
    override fun hashCode() = 31 * paymentId.hashCode() + paymentURL.hashCode()

    override fun toString() = "OrderPaymentDomainModel(paymentId=$paymentId, paymentURL=$paymentURL)"
}
