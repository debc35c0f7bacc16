/*
 * Fetches images for android.resource URIs. It resolves the package and the numeric resource id
 * from the URI, picks that package's Resources, and reads the resource's file path to tell XML
 * from other files. XML resources are loaded as drawables, and vectors among them are rasterized
 * into bitmaps. Other resources are streamed into an image source tagged with package, id and
 * density. Factory2 creates this fetcher only for the android.resource scheme.
 */
package app.resources

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.TypedValue
import android.webkit.MimeTypeMap

class ResourceUriFetcher(
    private val uri: Uri,
    private val options: Options,
) : Fetcher {

    override suspend fun fetch(): FetchResult {

        val authority = uri.authority?.takeIf { it.isNotBlank() } ?: throwInvalidUri(uri)
        val id = uri.pathSegments.lastOrNull()?.toIntOrNull() ?: throwInvalidUri(uri)

        val appContext = options.context
        // Resources for another package come from PackageManager, which throws if that package is
        // not installed.
        val resources = if (authority == appContext.packageName) {
            appContext.resources
        } else {
            appContext.packageManager.getResourcesForApplication(authority)
        }

        // Determine the MIME type.
        val typedValue = TypedValue().apply { resources.getValue(id, this, true) }
        val path = typedValue.string
        // The substring starts at the last slash, so res/drawable/icon.xml passes /icon.xml to the
        // MIME lookup.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromUrl(path.substring(path.lastIndexOf('/'), path.length))

        return if (mimeType == "text/xml") {
            // Attempt to convert it to a Bitmap or Drawable.
            var drawable = if (authority == appContext.packageName) {
                ResourceDrawables.getDrawable(appContext, id)
            } else {
                ResourceDrawables.getXmlDrawable(appContext, resources, id)
            }
            // A vector is drawn into a bitmap sized by the request options, and isVector is still
            // reported as true in the result.
            val isVector = isVectorDrawable(drawable)
            if (isVector) {
                val bitmap = BitmapConverter.convertToBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
                drawable = BitmapDrawable(appContext.resources, bitmap)
            }
            DrawableFetchResult(drawable, isVector, app.resources.ImageDataSource.DISK)
        } else {
            val value = TypedValue()
            // Opening the raw resource also fills value, and its density is recorded together with
            // the package and id.
            val tempFile = resources.openRawResource(id, value).source().buffer()
            val drawableDestination = AppIconInfo(authority, id, value.density)
            val bitmapPath = createImageSource(tempFile, appContext, drawableDestination)
            LoadedMedia(bitmapPath, mimeType, ImageDataSource.DISK)
        }
    }

    /**
     * Returns Nothing, so it can sit on the right side of the elvis operators above.
     */
    fun throwInvalidUri(uri: Uri): Nothing {
        throw IllegalStateException("Invalid android.resource URI: $uri")
    }

    class Factory2: Fetcher.Factory2<Uri> {

        private fun isAndroidResource(data: Uri): Boolean {
            return data.scheme == SCHEME_ANDROID_RESOURCE
        }

        /**
         * Returns null for any other scheme, so this fetcher is not used for that URI.
         */
        override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
            return if (isAndroidResource(data)) ResourceUriFetcher(data, options) else null
        }
    }

    companion object {
        private const val SCHEME_ANDROID_RESOURCE = "android.resource"
    }
}
