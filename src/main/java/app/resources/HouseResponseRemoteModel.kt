// The house of an address suggestion as the address API sends it (AddressDataResponse.house).
package app.resources

import com.google.gson.annotations.SerializedName

data class HouseResponseRemoteModel(
    @SerializedName("fiasId") val fiasId: String?,
    @SerializedName("kladrId") val kladrId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("nameWithType") val nameWithType: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("typeFull") val typeFull: String?,
)
