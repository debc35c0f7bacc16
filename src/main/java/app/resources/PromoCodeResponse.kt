// The meditation partner promo code response.
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * The user's meditation partner promo code from GET /api/promocodes/v1/meditopia/promocode.
 */
data class PromoCodeResponse(
    @SerializedName("promoCode")
    val promoCode: String? = null
)
