/*
 * Serializable banner content; any field may be null, so callers must handle absent values.
 */
package app.resources

import java.io.Serializable

data class TelemedOfferBanner(
    val icon: String?,
    val title: String?,
    val subtitle: String?,
    val color: String?,
) : Serializable
