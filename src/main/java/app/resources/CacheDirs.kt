package app.resources

import android.content.Context
import java.io.File

/** The app's cache directory, as ImageCacheProvider asks for it (Coil's internal safeCacheDir). */
object CacheDirs {
    fun cacheDirectory(context: Context): File = checkNotNull(context.cacheDir).apply { mkdirs() }
}
