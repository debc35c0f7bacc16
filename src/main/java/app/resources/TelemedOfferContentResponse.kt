package app.resources

import com.google.gson.annotations.SerializedName

class TelemedOfferContentResponse {
	@SerializedName("icon")
	private var icon: String? = null

	@SerializedName("title")
	private var title: String? = null

	@SerializedName("subtitle")
	private var subtitle: String? = null

	@SerializedName("color")
	private var color: String? = null

	@SerializedName("listTitle")
	private var listTitle: String? = null

	@SerializedName("list")
	private var list: MutableList<TelemedOfferContentListElementResponse>? = null
	/**
	 * Copies the fields as they are. A null list stays null, and otherwise each element is
	 * converted with toModel.
	 */
	fun toDomain(): OfferContent {
		return OfferContent(
			icon = icon,
			title = title,
			subtitle = subtitle,
			color = color,
			listTitle = listTitle,
			list = list?.map { it.toModel() },
		)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TelemedOfferContentResponse) return false

		if (icon != other.icon) return false
		if (title != other.title) return false
		if (subtitle != other.subtitle) return false
		if (color != other.color) return false
		if (listTitle != other.listTitle) return false
		// Lists compare by the List contract, so the same elements in a different order make the
		// two responses unequal.
		if (list != other.list) return false

		return true
	}

	/**
	 * Uses the 31-multiplier pattern with 0 for null fields, over the same fields that equals
	 * checks.
	 */
	override fun hashCode(): Int {
		var result = icon?.hashCode() ?: 0
		result = 31 * result + (title?.hashCode() ?: 0)
		result = 31 * result + (subtitle?.hashCode() ?: 0)
		result = 31 * result + (color?.hashCode() ?: 0)
		result = 31 * result + (listTitle?.hashCode() ?: 0)
		result = 31 * result + (list?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "TelemedOfferContentResponse(" +
			"icon=$icon, " +
			"title=$title, " +
			"subtitle=$subtitle, " +
			"color=$color, " +
			"listTitle=$listTitle, " +
			"list=$list" +
			")"
	}
}
