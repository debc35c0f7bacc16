// A document tag as the metadocument endpoints return it.
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * A document tag as GET metadocument/v1/tag and the document responses return it.
 */
data class TagRemoteModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("title")
    val title: String? = null
)
