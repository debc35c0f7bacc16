package app.resources

import android.content.ContentResolver
import android.net.Uri
import java.io.File

internal class UriToFileMapper : Converter<Uri, File> {

    /**
     * Content URIs never qualify. The scheme must be null or file, and the path must be absolute.
     */
    fun Uri.isLocalFile() = !isContentUri() &&
        (scheme == null || scheme == ContentResolver.SCHEME_FILE) &&
        path.orEmpty().startsWith('/') &&
        getFilePath() != null


    override fun convert(data: Uri, options: Options): File? {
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
