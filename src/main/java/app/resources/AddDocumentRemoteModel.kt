/*
 * Holds the fields of a document to be added, under their Gson JSON names; the route and
 * activityId properties read and write the serviceRoute and externalId keys.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class AddDocumentRemoteModel(
    @SerializedName("creationDate") val creationDate: String,
    @SerializedName("title") val title: String,
    @SerializedName("fileName") val fileName: String,
    @SerializedName("fileId") val fileId: String,
    @SerializedName("serviceRoute") val route: String,
    @SerializedName("doctorSpecialityId") val doctorSpecialityId: String,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("externalId") val activityId: String,
)
