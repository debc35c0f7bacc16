// A saved bank card as the card endpoints return it.
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * A saved card as GET payment/v1/card and renpayment/v1/card return it.
 */
data class CardItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("pan")
    val pan: String? = null,
    @SerializedName("expireMonth")
    val expireMonth: String? = null,
    @SerializedName("expireYear")
    val expireYear: String? = null
) {
    fun toDomain(): PaymentCard = PaymentCard(
        id = id.orEmpty(),
        pan = pan.orEmpty(),
        expireMonth = expireMonth.orEmpty(),
        expireYear = expireYear.orEmpty()
    )
}
