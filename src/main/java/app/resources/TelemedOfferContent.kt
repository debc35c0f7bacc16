/*
 * Serializable offer card content with optional texts and color and two string lists.
 */
package app.resources

import java.io.Serializable

data class TelemedOfferContent(
    val icon: String?,
    val title: String?,
    val subtitle: String?,
    val color: String?,
    val listTitle: List<String>,
    val list: List<String>
) : Serializable {

    /**
     * The printed name is TelemedOfferContentNew, not the class name.
     */
    override fun toString(): String =
        "TelemedOfferContentNew(icon=$icon, title=$title, subtitle=$subtitle, color=$color, listTitle=$listTitle, list=$list)"
}
