/*
 * A FetchResult carrying a Session2 source, an optional MIME type and an ImageDataSource.
 */
package app.resources

data class LoadedMedia(val source: Session2,
                       val mimeType: String?,
                       val dataSource: ImageDataSource) : FetchResult()
