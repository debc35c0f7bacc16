// A downloaded file with the content type the server sent.
package app.resources

import java.io.File
import okhttp3.MediaType

/**
 * A downloaded file in local storage together with the content type the server sent for it.
 */
data class FileWithMediaType(
    val file: File,
    val mediaType: MediaType?
)
