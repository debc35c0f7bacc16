/*
 * Maps a file id to a URL string.
 */
package app.resources

internal interface FileUrlResolver {
    fun resolveFileUrl(fileId: String): String
}
