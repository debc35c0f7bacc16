/*
 * Gson-parsed telemedicine offer payload that toOffer turns into the domain TelemedOffer,
 * converting each nested response through its own mapper.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class TelemedOfferResponse(
    @SerializedName("offerId") private val offerId: String,
    @SerializedName("name") private val name: String?,
    @SerializedName("product") private val product: ProductResponse?,
    @SerializedName("banner") private val banner: TelemedOfferBannerResponse?,
    @SerializedName("content") private val content: TelemedOfferContentResponse?
) {

    fun toOffer(): TelemedOffer {

        // Safe calls keep an absent product, banner or content as null in the domain model instead
        // of throwing, and offerId and name are copied as they are.
        return TelemedOffer(
            offerId = offerId,
            name = name,
            product = product?.toProduct(),
            banner = banner?.toBannerModel(),
            content = content?.toDomain()
        )
    }

    override fun toString(): String {
        return "TelemedOfferResponse(offerId=" + offerId + ", name=" + name + ", product=" + product +
            ", banner=" + banner + ", content=" + content + ")"
    }
}
