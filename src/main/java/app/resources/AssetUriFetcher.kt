/*
 * Loads images for Coil from the app's packaged assets. The nested factory accepts only URIs that
 * pass isAssetUri. For those, fetch turns the URI path into an asset path, opens it as a buffered
 * source and reports its MIME type and disk origin.
 */
package app.resources

import android.net.Uri
import android.webkit.MimeTypeMap
import coil.ImageLoader
import coil.decode.AssetMetadata
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import okio.buffer
import okio.source

/** A [Fetcher] that loads images from the app's assets. */
internal class AssetUriFetcher(
    private val uri: Uri,
    private val options: Options
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // Drops the first path segment and keeps the rest as the asset-relative path, e.g.
        // segments [x, images, logo.png] give "images/logo.png".
        val filePath = uri.pathSegments.drop(1).joinToString("/")
        // AssetManager.open throws if the asset is missing. The MIME type comes from the file
        // extension and may be null. DISK tells Coil the bytes came from local storage.
        return SourceResult(ImageSource(options.context.assets.open(filePath).source().buffer(), options.context, AssetMetadata(filePath)),
            MimeTypeMap.getSingleton().getMimeTypeFromUrl(filePath),
            DataSource.DISK)
    }

    class AssetUriFetcherFactory : Fetcher.Factory<Uri> {
        override fun create(data: Uri, options: Options, imageLoader: ImageLoader, ): Fetcher? {
            // Returning null lets Coil try its other fetchers for non-asset URIs.
            if (!data.isAssetUri()) return null
            return AssetUriFetcher(data, options)
        }
    }
}
