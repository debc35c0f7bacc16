/*
 * Maps a Gson-parsed product payload to the Product domain type. The cost comes from the nested
 * price, and a missing button text becomes an empty string.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ProductResponse(
    @SerializedName("price") private val price: PriceResponse,
    @SerializedName("productId") private val productId: String,
    @SerializedName("specialityId") private val specialityId: String?,
    @SerializedName("buttonText") private val buttonText: String?
) {

    fun toProduct(): Product {
        return Product(
            productId = productId,
            price = price.cost,
            specialityId = specialityId,
            buttonText = buttonText.orEmpty()
        )
    }
}
