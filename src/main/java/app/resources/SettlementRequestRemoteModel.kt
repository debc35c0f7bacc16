/*
 * Gson request body for a settlement; every field is nullable and serialised under its own name.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class SettlementRequestRemoteModel(
    @SerializedName("fiasId")
    val fiasId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("typeFull")
    val typeFull: String?
)
