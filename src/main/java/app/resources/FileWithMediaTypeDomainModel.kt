/*
 * Pairs a file with its OkHttp media type, which may be null.
 */
package app.resources

import java.io.File
import okhttp3.MediaType

data class FileWithMediaTypeDomainModel(
    val file: File,
    val mediaType: MediaType?
)
