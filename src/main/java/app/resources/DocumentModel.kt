// An event document downloaded into the cache, with its content type.
package app.resources

import java.io.File
import okhttp3.MediaType

/**
 * An event document downloaded into the cache: its document id, the file id on the file service,
 * the local copy and the content type the server sent.
 */
data class DocumentModel(
    val documentId: String,
    val fileId: String,
    val file: File,
    val mediaType: MediaType?
)
