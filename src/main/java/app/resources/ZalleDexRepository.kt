/*
 * Declares the suspend contract for payments: listing and deleting saved cards, paying an order
 * with success and fail URLs, reading orders, order status, paged orders, payment results and
 * debt, and fetching files with their media type.
 */
package app.resources

interface ZalleDexRepository {
    suspend fun fetchCards():List<PaymentCard>
    suspend fun payOrder(orderId: String, forcePaymentType: PaymentType?, successUrl: String, failUrl: String): PayResult

    suspend fun fetchOrder(orderId: String): AgreementDomainModel
    suspend fun fetchOrderStatus(orderId: String): OrderWithPayments
    suspend fun fetchOrders(skip: Int?, take: Int?, sorting: String?): OrdersPage
    /**
     * May yield null instead of a PaymentResult.
     */
    suspend fun fetchPaymentResult(successURL: String, failURL: String): PaymentResult?
    suspend fun deleteCard(cardId: String)
    suspend fun fetchDebt(): Debt
    suspend fun getFile(fileId: String): FileWithMediaType
}
