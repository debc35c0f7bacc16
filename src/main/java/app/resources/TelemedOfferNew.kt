/*
 * Serializable offer record with a required offerId; every other field may be null.
 */
package app.resources

import java.io.Serializable

data class TelemedOffer2(
    val offerId: String,
    val name: String?,
    val product: Product?,
    val banner: TelemedOfferBanner?,
    val content: TelemedOfferContent?
) : Serializable
