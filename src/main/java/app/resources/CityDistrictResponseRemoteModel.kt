/*
 * Holds one city district as Gson reads it from JSON. Every field is nullable, so a missing key
 * leaves null instead of making the parse fail.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class CityDistrictResponseRemoteModel(
    @SerializedName(value = "fiasId") val fiasId: String?,
    @SerializedName(value = "kladrId") val kladrId: String?,
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "nameWithType") val nameWithType: String?,
    @SerializedName(value = "type") val type: String?,
    @SerializedName(value = "typeFull") val typeFull: String?,
)
