/*
 * Suspends while activating a promo code against an inviter policy id.
 */
package app.resources

interface PromoCodeApi {

    suspend fun activatePromocode(
        promocode: String,
        inviterPolicyId: String,
    ): PromocodeActivationModel

}
