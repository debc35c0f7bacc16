// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A product group of a story, as the product data lists it. */
@Serializable
data class ProductGroup(
    val id: String? = null,
    @SerialName("product_id") val productId: String? = null,
    @SerialName("product_group_id") val productGroupId: String? = null
)
