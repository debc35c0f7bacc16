/*
 * Gson response model for a medkit type. It holds a name, description, id, background, alias,
 * three image resolutions and a nested list of drug responses. Every field is nullable, so a
 * missing key becomes null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class MedkitTypeResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("image2x")
    val image2x: String?,
    @SerializedName("image3x")
    val image3x: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("background")
    val background: String?,
    @SerializedName("list")
    val list: List<MedkitDrugResponse>?,
    @SerializedName("alias")
    val alias: String?
)
