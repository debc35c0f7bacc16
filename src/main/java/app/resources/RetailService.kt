/*
 * Retrofit endpoints for retail offers, orders and products. Each one is a suspend function, so it
 * must be called from a coroutine, and a non-2xx response is thrown as an exception.
 */
package app.resources

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface RetailService {

    @GET("retail/v1/offer/all")
    suspend fun getOffers(): List<TelemedOfferResponse>

    /**
     * The v2 path takes the offer type as a path segment and returns a different response model
     * from v1.
     */
    @GET("retail/v2/offer/all/{offerTypeName}")
    suspend fun getOffersByType(
        @Path("offerTypeName") offerTypeName: String
    ): List<TelemedOfferNewResponse>

    @POST("retail/v1/order")
    suspend fun createOrder(
        @Body request: PaymentUrlRequest
    ): PaymentUrlResponse

    /**
     * The type path segment defaults to TELEMED, so callers may pass only specialityID, which is
     * sent as a query parameter.
     */
    @GET("retail/v1/product/type/{type}")
    suspend fun loadProduct(
        @Path("type") type: String = "TELEMED",
        @Query("specialityID") specialityID: String
    ): ProductResponse
}
