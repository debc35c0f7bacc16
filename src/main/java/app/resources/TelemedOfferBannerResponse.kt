/*
 * Carries a telemed offer banner as Gson decodes it and turns it into the app's banner model.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class TelemedOfferBannerResponse(
	@SerializedName(value = "icon")
	val icon: String?,
	@SerializedName(value = "title")
	val title: String?,
	@SerializedName(value = "subtitle")
	val subtitle: String?,
	@SerializedName(value = "color")
	val color: String?
) {
	/**
	 * Copies all four fields by position, nulls included, so their order must match the
	 * TelemedOfferBanner constructor.
	 */
	fun toBannerModel(): TelemedOfferBanner {
		return TelemedOfferBanner(icon, title, subtitle, color)
	}
}
