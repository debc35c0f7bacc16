package app.resources

import android.content.ContentResolver
import android.net.Uri
import coil.map.Mapper
import coil.request.Options
import java.io.File

internal class UriToFileMapper : Mapper<Uri, File> {

    /**
     * Asset URIs never qualify. The scheme must be null or file, and the path must be absolute.
     */
    fun Uri.isLocalFile() = !isAssetUri() &&
        (scheme == null || scheme == ContentResolver.SCHEME_FILE) &&
        path.orEmpty().startsWith('/') &&
        pathSegments.firstOrNull() != null


    override fun map(data: Uri, options: Options): File? {
        return data
            .takeIf { it.isLocalFile() }
            ?.let { uri ->
                if (uri.scheme == ContentResolver.SCHEME_FILE) {
                    uri.path?.let(::File)
                } else {
                    // With no scheme, the whole string form of the URI is used as the file path.
                    File(uri.toString())
                }
            }
    }
}
