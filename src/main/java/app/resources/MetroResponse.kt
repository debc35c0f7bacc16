/*
 * A Gson model for a metro station entry; every field is nullable, so absent JSON keys stay null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class MetroResponse(
    @SerializedName("distance")
    val distance: Int?,

    @SerializedName("line")
    val line: String?,

    @SerializedName("name")
    val name: String?
) {
    override fun toString(): String =
        "MetroResponseRemoteModel(distance=$distance, line=$line, name=$name)"
}
