/*
 * Gson-mapped file descriptor in which only fileId is declared non-null, and fileSize arrives as a
 * Float.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class FileWebViewApiObject(

    @SerializedName("fileId")
    val fileId: String,

    @SerializedName("fileName")
    val fileName: String?,

    @SerializedName("contentType")
    val contentType: String?,

    @SerializedName("fileSize")
    val fileSize: Float?,
)
