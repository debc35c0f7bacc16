/*
 * Gson model of eight nullable strings, each bound to the JSON key of the same name. A key missing
 * from the JSON leaves its field null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ResponseItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("textPrice")
    val textPrice: String?,
    @SerializedName("textPromoCode")
    val textPromoCode: String?,
    @SerializedName("promoCode")
    val promoCode: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("textButton")
    val textButton: String?
) {
    /**
     * Replaces the data-class toString and prints all eight fields under the label
     * PurchaseInfoResponse.
     */
    override fun toString(): String =
        "PurchaseInfoResponse(title=$title, subtitle=$subtitle, price=$price, textPrice=$textPrice, " +
            "textPromoCode=$textPromoCode, promoCode=$promoCode, url=$url, textButton=$textButton)"
}
