package app.resources

import coil.decode.ImageSource

/**
 * One FetchResult variant; mimeType is null when the type is unknown.
 */
data class LoadedMedia(val source: ImageSource,
                       val mimeType: String?,
                       val dataSource: DataSource4) : FetchResult()
