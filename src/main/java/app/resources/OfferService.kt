/*
 * Suspending API for offers: list them all or by type name, read speciality info, and book an
 * offer to get a payment URL.
 */
package app.resources

interface OfferService {
    suspend fun getOffers(): List<TelemedOffer>

    suspend fun getOffersByType(offerTypeName: String): List<TelemedOffer2>

    suspend fun getSpecialityInfo(specialityID: String): Product

    suspend fun bookOffer(
        doctorId: String,
        productId: String,
        specialityId: String,
        intervalId: String,
        offerId: String?
    ): PaymentUrl
}
