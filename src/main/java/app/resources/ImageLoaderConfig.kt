/*
 * Bundles image loader settings with defaults: cache keys and headers, network observing, and four
 * parallel bitmap decodes.
 */
package app.resources

class ImageLoaderConfig(
    val addLastModifiedToFileCacheKey: Boolean = true,
    val networkObserverEnabled: Boolean = true,
    val respectCacheHeaders: Boolean = true,
    val bitmapFactoryMaxParallelism: Int = 4,
    val bitmapFactoryExifOrientationPolicy: ReducedMotionMode = ReducedMotionMode.RESPECT_PERFORMANCE
)
