// The order source as the order endpoints send it (written from OrderRemoteModel).
package app.resources

import com.google.gson.annotations.SerializedName

data class OrderSourceRemoteModel(
    @SerializedName("system")
    private val system: String?,
    @SerializedName("number")
    private val number: String?
) {
    fun toDomain() = OrderSource(system.orEmpty(), number.orEmpty())
}
