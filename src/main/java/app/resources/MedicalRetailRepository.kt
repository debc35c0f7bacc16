/*
 * Implements OfferService over RetailApi: each suspend method forwards one call to the API and
 * converts the response into a domain model, keeping no cache or state of its own.
 */
package app.resources

import javax.inject.Inject

class MedicalRetailRepository @Inject constructor(
    private val retailService: RetailApi
) : OfferService {
    override suspend fun getOffers(): List<TelemedOffer> {
        return retailService.getOffers().map { it.toOffer() }
    }

    override suspend fun bookOffer(
        doctorId: String,
        productId: String,
        specialityId: String,
        intervalId: String,
        offerId: String?
    ): PaymentUrl {
        // The arguments go into the request in the same order as the parameters; offerId may be
        // null and is passed through unchanged.
        val request = PaymentUrlRequest(doctorId, productId, specialityId, intervalId, offerId)
        return retailService.createOrder(request).toModel()
    }

    override suspend fun getOffersByType(offerTypeName: String) = retailService
        .getOffersByType(offerTypeName)
        .map { it.toDomain() }

    override suspend fun getSpecialityInfo(specialityID: String) =
        retailService.loadProduct(specialityId = specialityID).toProduct()
}
