/*
 * Gson model of a tag whose name and description are nullable and default to null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class TagDataWebViewApiObject(
    @SerializedName("name")
    val tagName: String? = null,

    @SerializedName("description")
    val description: String? = null,
)
