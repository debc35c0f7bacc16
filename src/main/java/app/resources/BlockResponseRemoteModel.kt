/*
 * Gson model of an address block record; any field is null when it is absent from the JSON.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class BlockResponseRemoteModel(
    @SerializedName("fiasId") val fiasId: String?,
    @SerializedName("kladrId") val kladrId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("nameWithType") val nameWithType: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("typeFull") val typeFull: String?,
)
