/*
 * Serializable product contract with a required default offer, an optional discount offer and a
 * subscription.
 */
package app.resources

import java.io.Serializable

interface ProductInfo : Serializable {
    val defaultOffer: NamedItem
    val discountOffer: NamedItem?
        get() = null
    val subscription: NavigationMode
}
