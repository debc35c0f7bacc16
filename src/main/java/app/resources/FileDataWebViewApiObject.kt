/*
 * Gson-mapped record describing a file passed to or from a web view.
 */
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin also generates a no-arg constructor
 * and JSON keys that are absent stay null. The size is read from the snake_case key file_size as a
 * Float.
 */
data class FileDataWebViewApiObject(

    @SerializedName("clientId") val clientId: String? = null,
    @SerializedName("creationDate") val creationDate: String? = null,
    @SerializedName("documentId") val documentId: String? = null,
    @SerializedName("externalId") val externalId : String? = null,
    @SerializedName("fileId") val fileId : String? = null,
    @SerializedName("sender") val sender : SenderWebViewApiObject? = null,
    @SerializedName("fileName") val fileName : String? = null,
    @SerializedName("route") val route : String? = null,
    @SerializedName("title") val title : String? = null,
    @SerializedName("uploadDate") val uploadDate : String? = null,
    @SerializedName("contentType") val contentType : String? = null,
    @SerializedName("file_size") val size : Float? = null,
    @SerializedName("selectedService") val selectedService : String? = null

    )
