/*
 * Gson model for a city, with nullable fields read from the keys fiasId, name and typeFull.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class CityRequestRemoteModel(
    @SerializedName("fiasId")
    val fiasId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("typeFull")
    val typeFull: String?,
)
