package app.resources

import com.google.gson.annotations.SerializedName

data class OrderItemRemoteModel(

        @SerializedName("id")
        private val id: String? = null,

        @SerializedName("taxType")
        private val taxType: String? = null,

        @SerializedName("itemCost")
        private val itemCost: Double? = null,

        @SerializedName("createDateUtc")
        private val createDateUtc: String? = null,

        @SerializedName("description")
        private val description: String? = null
) {
    /**
     * Missing fields become empty strings or 0.0, e.g. JSON without itemCost gives cost 0.0.
     */
    fun toDomain() = OrderItemDomainModel(
            id.orEmpty(),
            taxType.orEmpty(),
            itemCost ?: 0.00,
            createDateUtc.orEmpty(),
            description.orEmpty()
    )
}
