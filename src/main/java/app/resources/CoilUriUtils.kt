package app.resources

import android.net.Uri
import android.webkit.MimeTypeMap

// Coil 2.7's internal coil.util helpers that the Coil copies (AssetUriFetcher) call; Coil doesn't publish them.

/** True for file:///android_asset/... uris. */
internal fun Uri.isAssetUri(): Boolean =
    scheme == "file" && pathSegments.firstOrNull() == "android_asset"

/** The MIME type of the url's file extension, ignoring its fragment and query. */
internal fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
    if (url.isNullOrBlank()) return null
    val extension = url
        .substringBeforeLast('#')
        .substringBeforeLast('?')
        .substringAfterLast('/')
        .substringAfterLast('.', missingDelimiterValue = "")
    return getMimeTypeFromExtension(extension)
}
