// The area of an address suggestion as the address API sends it (AddressDataResponse.area).
package app.resources

import com.google.gson.annotations.SerializedName

data class AreaResponseRemoteModel(
    @SerializedName("fiasId") val fiasId: String?,
    @SerializedName("kladrId") val kladrId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("nameWithType") val nameWithType: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("typeFull") val typeFull: String?,
)
