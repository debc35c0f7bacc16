// Turns a chat file id into its download URL; FileUrlProvider does it.
package app.resources

interface ImageUrlProvider {
    fun resolveFileUrl(fileId: String): String
}
