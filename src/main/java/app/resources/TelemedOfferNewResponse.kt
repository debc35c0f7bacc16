package app.resources

import com.google.gson.annotations.SerializedName

data class TelemedOfferNewResponse(
    @SerializedName("offerId") private val offerId: String,
    @SerializedName("name") private val name: String?,
    @SerializedName("description") private val description: String?,
    @SerializedName("product") private val product: ProductResponse?,
    @SerializedName("banner") private val banner: TelemedOfferBannerResponse?,
    @SerializedName("content") private val content: TelemedOfferContentNewResponse?
) {
    /**
     * A null name becomes an empty string; an absent product, banner or content stays null instead
     * of being converted.
     */
    fun toDomain() = TelemedOffer2(
        offerId = offerId,
        name = name.orEmpty(),
        product = product?.toProduct(),
        banner = banner?.toBannerModel(),
        content = content?.toContent()
    )
}
