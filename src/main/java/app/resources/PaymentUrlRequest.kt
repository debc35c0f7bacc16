/*
 * Request body for a payment URL, with each JSON key fixed by SerializedName to the property's own
 * name; only offerId may be null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PaymentUrlRequest(
    @SerializedName("doctorId")
    private val doctorId: String,
    @SerializedName("productId")
    private val productId: String,
    @SerializedName("specialityId")
    private val specialityId: String,
    @SerializedName("intervalId")
    private val intervalId: String,
    @SerializedName("offerId")
    private val offerId: String?
)
