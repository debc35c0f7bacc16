/*
 * Exposes the Context cache directory as the storage file, read anew on every access.
 */
package app.resources

import android.content.Context
import java.io.File
import javax.inject.Inject

class CacheDirProvider @Inject constructor(private val context: Context) : StorageFileProvider {
    override val file: File
        get() = context.cacheDir
}
