package app.resources

import android.content.Context

object ImageCacheProvider {

    private var imageCache: DiskCache2? = null

    /**
     * Synchronized so concurrent first calls build only one cache on that directory.
     */
    @Synchronized
    fun getImageCache(context: Context): DiskCache2 {
        var tempCache = imageCache

        if (tempCache != null) {
            return tempCache
        }

        // Only the first caller's context is used to locate the directory.
        tempCache = DiskCache2.Builder()
            .setDirectory(CacheDirs.cacheDirectory(context).resolve("image_cache"))
            .build()

        imageCache = tempCache
        return tempCache
    }
}
