/*
 * Gson target for a city record: each JSON key maps to the same-named property, and a key the JSON
 * lacks leaves that property null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class CityResponseRemoteModel(
    @SerializedName("fiasId")
    val fiasId: String?,
    @SerializedName("kladrId")
    val kladrId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nameWithType")
    val nameWithType: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("typeFull")
    val typeFull: String?,
)
