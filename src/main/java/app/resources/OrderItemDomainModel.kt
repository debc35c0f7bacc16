// One item of an order in the domain (written from OrderItemRemoteModel.toDomain).
package app.resources

import java.io.Serializable

data class OrderItemDomainModel(
    val id: String,
    val taxType: String,
    val itemCost: Double,
    val createDateUtc: String,
    val description: String
) : Serializable
