/*
 * Serializable offer content: icon, texts, color and a titled element list, each field nullable.
 */
package app.resources

import java.io.Serializable

data class OfferContent(
    val icon: String?,
    val title: String?,
    val subtitle: String?,
    val color: String?,
    val listTitle: String?,
    val list: List<TelemedOfferContentListElement>?,
) : Serializable
