/*
 * Gson model that reads a single numeric cost field from JSON.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PriceResponse(
    @SerializedName("cost")
    val cost: Float
)
