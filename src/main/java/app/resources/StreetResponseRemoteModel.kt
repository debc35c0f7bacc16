/*
 * A Gson model for one street entry. Every field is nullable, so missing JSON keys become null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class StreetResponseRemoteModel(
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
    val typeFull: String?
)
