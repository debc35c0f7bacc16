/*
 * A Gson model of a street in which every field is nullable, so absent keys stay null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class StreetRequestRemoteModel(
    @SerializedName("fiasId")
    val fiasId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("typeFull")
    val typeFull: String?
)
