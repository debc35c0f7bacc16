package app.resources

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Retail offers and orders for telemedicine (the endpoints of RetailService). */
interface RetailApi {

    @GET("retail/v1/offer/all")
    suspend fun getOffers(): List<TelemedOfferResponse>

    @GET("retail/v2/offer/all/{offerTypeName}")
    suspend fun getOffersByType(
        @Path("offerTypeName") offerTypeName: String
    ): List<TelemedOfferNewResponse>

    /** Creates the order and returns the payment URL. */
    @POST("retail/v1/order")
    suspend fun createOrder(
        @Body request: PaymentUrlRequest
    ): PaymentUrlResponse

    @GET("retail/v1/product/type/{type}")
    suspend fun loadProduct(
        @Path("type") type: String = "TELEMED",
        @Query("specialityID") specialityId: String
    ): ProductResponse
}
