package app.resources

import com.google.gson.annotations.SerializedName

data class OrderRemoteModel(
        @SerializedName("id")
        private val id: String?,

        @SerializedName("clientId")
        private val clientId: String?,

        @SerializedName("status")
        private val status: OrderStatusRemoteModel,

        @SerializedName("misOrderId")
        private val misOrderId: String?,

        @SerializedName("total")
        private val total: Double?,

        @SerializedName("createDateUtc")
        private val createDateUtc: String?,

        @SerializedName("description")
        private val description: String?,

        @SerializedName("paymentType")
        private val paymentType: PaymentMethodParam,

        @SerializedName("source")
        private val source: OrderSourceRemoteModel?,

        @SerializedName("shortDescription")
        private val shortDescription: String?,

        @SerializedName("agentId")
        private val agentId: String?,

        @SerializedName("orderItems")
        private val orderItems: List<OrderItemRemoteModel>?,

        @SerializedName("customer")
        private val customer: CustomerRemoteModel,

        @SerializedName("companies")
        private val companies: OrderCompaniesRemoteModel?
) {
    /**
     * Missing strings become "", a missing total becomes 0.0 and missing items an empty list;
     * source and companies stay null, and status, payment type and customer are converted
     * directly.
     */
    fun toDomain() = OrderDomainModel(
            id = id ?: "",
            clientId = clientId ?: "",
            status = status.toDomain(),
            misOrderId = misOrderId ?: "",
            total = total ?: 0.0,
            createDateUtc = createDateUtc ?: "",
            description = description ?: "",
            paymentType = paymentType.toDomain(),
            source = source?.toDomain(),
            shortDescription = shortDescription ?: "",
            agentId = agentId ?: "",
            orderItems = orderItems?.map { it.toDomain() } ?: emptyList(),
            customer = customer.toCustomerModel(),
            companies = companies?.toDomain()
    )
}
