/*
 * Retrofit suspend endpoints that list and delete saved cards, in two parallel sets under the
 * renpayment and payment paths.
 */
package app.resources

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentApi {
    @GET("renpayment/v1/card")
    suspend fun getRenPaymentCards(): List<CardItem>

    @GET("payment/v1/card")
    suspend fun getPaymentCards(): List<CardItem>

    /**
     * cardId is sent as a query parameter, and Response<Unit> exposes the HTTP status without a
     * body.
     */
    @DELETE("payment/v1/card")
    suspend fun deletePaymentCard(@Query("cardId") cardId: String): Response<Unit>

    @DELETE("renpayment/v1/card")
    suspend fun deleteRenPaymentCard(@Query("cardId") cardId: String): Response<Unit>
}
