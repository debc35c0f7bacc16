// The payment type as the order endpoints read and write it (written from OrderRemoteModel and PaymentOrderService).
package app.resources

import com.google.gson.annotations.SerializedName

enum class PaymentMethodParam {
    @SerializedName("Recurrent")
    Recurrent,
    @SerializedName("RecurrentForSber")
    RecurrentForSber,
    @SerializedName("RecurrentInit")
    RecurrentInit,
    @SerializedName("RecurrentInitSber")
    RecurrentInitSber;

    fun toDomain(): PaymentType = PaymentType.valueOf(name)

    override fun toString(): String = name

    companion object {
        /**
         * No forced type gives null, so the query parameter is left out of the request.
         */
        fun from(paymentType: PaymentType?): PaymentMethodParam? = paymentType?.let { valueOf(it.name) }
    }
}
