package app.resources

import com.google.gson.annotations.SerializedName

class OrdersPageResponse {

    @SerializedName("data")
    private var orders: List<OrderRemoteModel>? = null
    @SerializedName("totalCount")
    private var totalCount: Int? = null

    /**
     * A missing orders array becomes an empty list, while a missing totalCount stays null.
     */
    fun toDomain() : OrdersPage = OrdersPage(
        orders?.map { it.toDomain() } ?: emptyList(),
        totalCount
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrdersPageResponse) return false
        if (orders != other.orders) return false
        if (totalCount != other.totalCount) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual multiplier of 31, counting a null field as 0; for
        // example, both fields null gives 0.
        var result = orders?.hashCode() ?: 0
        result = 31 * result + (totalCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderListRemoteModel(data=$orders, totalCount=$totalCount)"
    }
}
