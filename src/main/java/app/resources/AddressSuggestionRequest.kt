// Body of POST gis/v1/address/suggestion (AddressApi.getAddressSuggestion); AddressSuggestionRequestMapper builds it from SuggestionRequestDataModel. Gson leaves null fields out.
package app.resources

import com.google.gson.annotations.SerializedName

data class AddressSuggestionRequest(
    @SerializedName("count") val count: Int?,
    @SerializedName("filters") val filters: List<FilterItemRequest?>?,
    @SerializedName("fromBound") val fromBound: String?,
    @SerializedName("orderingPriority") val orderingPriority: List<OrderingPriorityRequest>?,
    @SerializedName("query") val query: String?,
    @SerializedName("restrictValue") val restrictValue: Boolean?,
    @SerializedName("toBound") val toBound: String?,
)
