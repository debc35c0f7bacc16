// One location filter of the address suggestion request as the address API takes it (AddressSuggestionRequest.filters).
package app.resources

import com.google.gson.annotations.SerializedName

data class FilterItemRequest(
    @SerializedName("country") val country: String?,
    @SerializedName("countryValue") val countryValue: String?,
    @SerializedName("kladrId") val kladrId: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("area") val area: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("settlement") val settlement: String?,
    @SerializedName("street") val street: String?,
)
