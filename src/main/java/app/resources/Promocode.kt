/*
 * Holds one promo code string; equality and hashing follow that value.
 */
package app.resources

data class Promocode(
    val promoCode: String,
)
