/*
 * Lazily builds one Coil DiskCache in an image_cache folder under the app cache directory and
 * reuses it.
 */
package app.resources

import android.content.Context
import coil.disk.DiskCache

object ImageCacheProvider {

    private var imageCache: DiskCache? = null

    /**
     * Synchronized, so concurrent first calls build only one cache, and later calls ignore the
     * context.
     */
    @Synchronized
    fun getImageCache(context: Context): DiskCache {
        var tempCache = imageCache

        if (tempCache != null) {
            return tempCache
        }

        tempCache = DiskCache.Builder()
            .directory(CacheDirs.cacheDirectory(context).resolve("image_cache"))
            .build()

        imageCache = tempCache
        return tempCache
    }
}
