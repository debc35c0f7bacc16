// Retrofit interface of the orders/debt endpoints (plain and "recurrent" variants), written from its caller PaymentOrderService; paths follow PaymentApi's payment/v1 and renpayment/v1.
package app.resources

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every payment/v1 endpoint except addCard has a renpayment/v1 twin with the same parameters and
 * return type. Calls suspend, and Retrofit throws HttpException for a non-2xx response.
 */
interface OrdersApi {
    @GET("payment/v1/debt")
    suspend fun getDebt(): DebtRemoteModel

    @GET("renpayment/v1/debt")
    suspend fun getRecurrentDebt(): DebtRemoteModel

    /**
     * orderId fills the path segment, so the same id can be asked for from either the plain or the
     * recurrent variant.
     */
    @GET("payment/v1/order/{orderId}")
    suspend fun getOrder(@Path("orderId") orderId: String): OrderAndPaymentsRemoteModel

    @GET("renpayment/v1/order/{orderId}")
    suspend fun getRecurrentOrder(@Path("orderId") orderId: String): OrderAndPaymentsRemoteModel

    /**
     * Retrofit leaves a null query value out of the URL, so null skip, take or sorting sends no
     * such parameter at all.
     */
    @GET("payment/v1/order")
    suspend fun getOrders(
        @Query("skip") skip: Int?,
        @Query("take") take: Int?,
        @Query("sorting") sorting: String?
    ): OrdersPageResponse

    @GET("renpayment/v1/order")
    suspend fun getRecurrentOrders(
        @Query("skip") skip: Int?,
        @Query("take") take: Int?,
        @Query("sorting") sorting: String?
    ): OrdersPageResponse

    @POST("payment/v1/card")
    suspend fun addCard(@Body request: AddCardRequest): CreatedPaymentRemoteModel

    /**
     * payByCard becomes its enum name through PaymentMethodParam.toString, or is dropped when
     * null. Both redirect URLs are always sent.
     */
    @POST("payment/v1/order/{orderId}/pay")
    suspend fun payOrder(
        @Path("orderId") orderId: String,
        @Query("payByCard") payByCard: PaymentMethodParam?,
        @Query("successUrl") successUrl: String,
        @Query("failUrl") failUrl: String
    ): CreatedPaymentRemoteModel

    @POST("renpayment/v1/order/{orderId}/pay")
    suspend fun payRecurrentOrder(
        @Path("orderId") orderId: String,
        @Query("payByCard") payByCard: PaymentMethodParam?,
        @Query("successUrl") successUrl: String,
        @Query("failUrl") failUrl: String
    ): CreatedPaymentRemoteModel
}
