/*
 * Immutable order record with its items, its customer and optional companies, marked Serializable
 * so it can go through Java serialization.
 */
package app.resources

import java.io.Serializable

data class OrderDomainModel(
    val id: String,
    val clientId: String,
    val status: OrderStatus,
    val misOrderId: String,
    val total: Double?,
    val createDateUtc: String,
    val description: String,
    val paymentType: PaymentType,
    val source: OrderSource?,
    val shortDescription: String,
    val agentId: String,
    val orderItems: List<OrderItemDomainModel>,
    val customer: CustomerDomainModel,
    val companies: OrderCompanyDomainModel?,
) : Serializable

/**
 * Same type under another name; no conversion takes place.
 */
typealias PaymentOrder = OrderDomainModel
