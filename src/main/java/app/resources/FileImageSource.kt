/*
 * Lets the Coil image loader read images from local files; the Factory wraps each File in a
 * fetcher that returns the file as a disk source.
 */
package app.resources

import android.webkit.MimeTypeMap
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import okio.Path.Companion.toOkioPath
import java.io.File

internal class FileImageSource(
    private val file: File,
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // The MIME type comes from the file extension alone and is null when the extension is
        // unknown; "png" gives image/png.
        return SourceResult(
            source = ImageSource(file.toOkioPath()),
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
            dataSource = DataSource.DISK
        )
    }

    class Factory : Fetcher.Factory<File> {

        override fun create(data: File, options: Options, imageLoader: ImageLoader): Fetcher {
            return FileImageSource(data)
        }
    }
}
