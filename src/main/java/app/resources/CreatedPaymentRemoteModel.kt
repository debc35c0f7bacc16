/*
 * Gson-mapped payment creation response whose optional order and payment parts are converted
 * together into a PaymentResult; equality and hashing use both parts.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class CreatedPaymentRemoteModel {

    @SerializedName("order")
    private var order: OrderRemoteModel? = null

    @SerializedName("payment")
    private var payment: PaymentRemoteModel? = null

    /**
     * Each part is converted only if present, so a missing order or payment becomes null in the
     * result.
     */
    fun toDomain(): PaymentResult {
        return PaymentResult(
            order = order?.toDomain(),
            payment = payment?.toDomain()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreatedPaymentRemoteModel) return false

        if (order != other.order) return false
        if (payment != other.payment) return false

        return true
    }

    override fun hashCode(): Int {
        // Null parts contribute 0, combined with the usual 31 multiplier.
        var result = order?.hashCode() ?: 0
        result = 31 * result + (payment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreatedPaymentRemoteModel(order=$order, payment=$payment)"
    }
}

/**
 * PaymentResponse names the same class, not a separate type.
 */
typealias PaymentResponse = CreatedPaymentRemoteModel
