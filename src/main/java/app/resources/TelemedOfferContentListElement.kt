/*
 * Serializable optional title and description for one offer list item.
 */
package app.resources

import java.io.Serializable

data class TelemedOfferContentListElement(
    val title: String?,
    val description: String?
) : Serializable
