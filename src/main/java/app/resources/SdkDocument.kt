// A client document the SDK registered for an uploaded file.
package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

/**
 * Gson fills each field from the JSON key named in its SerializedName, which here matches the
 * property name; a key absent from the response leaves its field null, which every field's
 * nullable type admits.
 */
data class SdkDocument(
    @SerializedName("creationDate") val creationDate: ZonedDateTime?,
    @SerializedName("documentId") val documentId: String?,
    @SerializedName("externalId") val externalId: String?,
    @SerializedName("fileId") val fileId: String?,
    @SerializedName("fileName") val fileName: String?,
    @SerializedName("route") val route: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("contentType") val contentType: String?,
    @SerializedName("fileSize") val fileSize: Float?,
)
