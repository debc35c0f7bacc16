// PromoCodeApi over the promo code service of the backend.
package app.resources

import retrofit2.http.POST
import retrofit2.http.Query
import javax.inject.Inject

interface PromocodeService {

    /**
     * Both values go as URL query parameters of the POST, not in a request body.
     */
    @POST("promocodes/v1/promocode/activate")
    suspend fun activatePromocode(
        @Query("promocode") promocode: String,
        @Query("inviterPolicyId") inviterPolicyId: String,
    ): ActivatePromocodeResponse
}

class PromoCodeRepository @Inject constructor(
    private val service: PromocodeService,
) : PromoCodeApi {

    override suspend fun activatePromocode(promocode: String, inviterPolicyId: String): PromocodeActivationModel =
        service.activatePromocode(promocode.trim(), inviterPolicyId.trim()).toDomain()
}
