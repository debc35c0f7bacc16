/*
 * Gson model of a medkit with an id, a name and drug strings, all nullable.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class MedkitDrugResponse (
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("drugs") val drugs: List<String>?,
)
