/*
 * Gson data holder that maps the fiasId, name and typeFull JSON keys onto private nullable fields.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class AreaRequestRemoteModel(
    @SerializedName("fiasId")
    private val fiasId: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("typeFull")
    private val typeFull: String?,
)
