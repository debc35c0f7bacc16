/*
 * Null binary data, file name and content type become empty strings; size passes through.
 */
package app.resources

fun FileResponseWrapper.toPayload(): DownloadedFile = DownloadedFile(
    binaryData = binaryData ?: "",
    fileName = fileName ?: "",
    contentType = contentType ?: "",
    size = size
)
