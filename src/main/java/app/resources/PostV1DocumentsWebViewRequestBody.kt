/*
 * Gson request body for posting a web view document. The Kotlin names route and activityId are
 * serialized under the JSON keys serviceRoute and externalId.
 */
package app.resources

import com.google.gson.annotations.SerializedName

import java.time.ZonedDateTime

data class PostV1DocumentsWebViewRequestBody(
    @SerializedName("creationDate")
    val creationDate: ZonedDateTime?,
    @SerializedName("title")
    val title: String,
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("fileIds")
    val fileIds: List<String>,
    @SerializedName("serviceRoute")
    val route: String,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("externalId")
    val activityId: String
) {
    /**
     * Prints every field under its Kotlin name, so logs show route and activityId rather than the
     * JSON keys.
     */
    override fun toString(): String {
        return "PostV1DocumentsWebViewRequestBody(" +
                "creationDate=$creationDate, " +
                "title=$title, " +
                "fileName=$fileName, " +
                "fileIds=$fileIds, " +
                "route=$route, " +
                "tags=$tags, " +
                "activityId=$activityId)"
    }
}
