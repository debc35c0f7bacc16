/*
 * Serializable offer record in which only offerId is required and every other field may be null.
 */
package app.resources

import java.io.Serializable

data class TelemedOffer(
    val offerId: String,
    val name: String?,
    val product: Product?,
    val banner: TelemedOfferBanner?,
    val content: OfferContent?
) : Serializable
