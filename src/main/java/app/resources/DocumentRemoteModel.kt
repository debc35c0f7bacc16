// A stored medical document as the metadocument endpoints return it.
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * A stored medical document as the metadocument/v1/document endpoints return it; the keys follow
 * the create request (AddDocumentRemoteModel).
 */
data class DocumentRemoteModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("creationDate")
    val creationDate: String? = null,
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("fileId")
    val fileId: String? = null,
    @SerializedName("serviceRoute")
    val route: String? = null,
    @SerializedName("externalId")
    val externalId: String? = null,
    @SerializedName("contentType")
    val contentType: String? = null,
    @SerializedName("doctorSpeciality")
    val doctorSpeciality: DoctorSpecialityRemote? = null,
    @SerializedName("tags")
    val tags: List<TagRemoteModel>? = null
)
