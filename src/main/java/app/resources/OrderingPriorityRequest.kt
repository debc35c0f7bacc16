// One ordering priority of the address suggestion request as the address API takes it (AddressSuggestionRequest.orderingPriority).
package app.resources

import com.google.gson.annotations.SerializedName

data class OrderingPriorityRequest(
    @SerializedName("data") val data: String?,
)
