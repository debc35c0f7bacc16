/*
 * Gson-mapped taking time and quantity; either field may be null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class TakingTimeRemoteModel(
    @SerializedName("takingQuantity")
    val takingQuantity: Int?,
    @SerializedName("time")
    val time: String?,
)
