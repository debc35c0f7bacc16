/*
 * Retrofit endpoint that fetches an order's agreement by its order ID as a suspending call.
 */
package app.resources

import retrofit2.http.GET
import retrofit2.http.Path

internal interface AgreementApi {
    @GET("sale/v1/agreement/order/{orderId}")
    suspend fun fetchAgreement(@Path("orderId") orderId: String): AgreementRemoteModel
}
