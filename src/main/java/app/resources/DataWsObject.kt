/*
 * Holds a file document's metadata as a Gson-mapped data class; every field is nullable, so a key
 * missing from the JSON leaves that field null rather than failing.
 */
package app.resources

import com.google.gson.annotations.SerializedName
import java.net.URLDecoder

/**
 * Metadata of a file document.
 *
 * @property sender The document sender
 * @property size File size, serialized as `file_size`
 */
data class DataWsObject(
    @SerializedName("clientId") val clientId: String?,
    @SerializedName("creationDate") val creationDate: String?,
    @SerializedName("documentId") val documentId: String?,
    @SerializedName("externalId") val externalId: String?,
    @SerializedName("fileId") val fileId: String?,
    @SerializedName("sender") val sender: DocumentSender?,
    @SerializedName("fileName") val fileName: String?,
    @SerializedName("route") val route: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("uploadDate") val uploadDate: String?,
    @SerializedName("contentType") val contentType: String?,
    @SerializedName("file_size") val size: Float?,
    @SerializedName("selectedService") val selectedService: String?,
) {
    /**
     * Recomputed on each read: a null fileName becomes "", and URLDecoder turns "+" into a space
     * and %XX escapes into UTF-8 characters, so "my%20file+v2.pdf" yields "my file v2.pdf"; a
     * malformed escape throws IllegalArgumentException.
     */
    val decodedFileName: String
        get() = URLDecoder.decode(this.fileName ?: "", "utf-8")
}
