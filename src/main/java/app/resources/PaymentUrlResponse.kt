/*
 * Gson payment URL response; toModel passes the three nullable fields, nulls included, straight
 * into PaymentUrl.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PaymentUrlResponse(
    @SerializedName("paymentUrl") private var paymentUrl: String?,
    @SerializedName("successUrl") private var successUrl: String?,
    @SerializedName("failUrl") private var failUrl: String?,
) {
    fun toModel() = PaymentUrl(
        paymentUrl, successUrl, failUrl
    )
}
