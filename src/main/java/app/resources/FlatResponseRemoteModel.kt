// The flat of an address suggestion as the address API sends it (AddressDataResponse.flat).
package app.resources

import com.google.gson.annotations.SerializedName

data class FlatResponseRemoteModel(
    @SerializedName("area") val area: String?,
    @SerializedName("fiasId") val fiasId: String?,
    @SerializedName("kladrId") val kladrId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("nameWithType") val nameWithType: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("squareMeterPrice") val squareMeterPrice: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("typeFull") val typeFull: String?,
)
