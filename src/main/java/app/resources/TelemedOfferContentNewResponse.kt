/*
 * Gson-mapped offer content whose private fields are exposed only through toContent. equals,
 * hashCode and toString all cover the same six fields, so equal payloads compare and hash alike.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class TelemedOfferContentNewResponse {

    @SerializedName("icon")
    private var icon: String? = null

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("subtitle")
    private var subtitle: String? = null

    @SerializedName("color")
    private var color: String? = null

    @SerializedName("listTitle")
    private var listTitle: List<String>? = null

    @SerializedName("list")
    private var list: List<String>? = null

    /**
     * Text fields stay nullable, while a missing listTitle or list becomes an empty list, so
     * consumers can iterate without null checks. The two lists are passed on independently and may
     * differ in length.
     */
    fun toContent(): TelemedOfferContent {
        return TelemedOfferContent(
            icon = icon,
            title = title,
            subtitle = subtitle,
            color = color,
            listTitle = listTitle ?: listOf(),
            list = list ?: listOf()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelemedOfferContentNewResponse) return false

        if (icon != other.icon) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (color != other.color) return false
        if (listTitle != other.listTitle) return false
        if (list != other.list) return false

        return true
    }

    /**
     * Folds the six field hashes with multiplier 31, counting null as 0. Lists hash by content, so
     * a null list and an empty list give 0 and 1 respectively, matching equals treating them as
     * different.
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
        return "TelemedOfferContentNewResponse(icon=$icon, title=$title, subtitle=$subtitle, color=$color, listTitle=$listTitle, list=$list)"
    }
}
