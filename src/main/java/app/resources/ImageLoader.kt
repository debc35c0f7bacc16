/*
 * Image loading contract with a Builder that puts together a loader implementation. The builder
 * collects optional parts; build fills each missing part with a default, and the caches and the
 * HTTP call factory are created lazily on first use.
 */
package app.resources

import android.content.Context
import coil.memory.MemoryCache

interface ImageLoader {

    val defaults: Defaults

    /** The in-memory cache used by the `ImageLoader`, if any. */
    val memoryCache: MemoryCache?

    fun enqueue(request: ImageRequest2): Marker2

    suspend fun execute(request: ImageRequest2): ImageResult

    /** The [ComponentRegistry] used by the `ImageLoader`. */
    val components: ComponentRegistry

    /**
     * Setters return the builder through apply, so calls can be chained before build.
     */
    class Builder(context: Context) {

        /**
         * Keeps the application context rather than the one passed in, so a short-lived context
         * such as an Activity is not held by the loader.
         */
        private val appContext = context.applicationContext
        private var defaults = ImageLoaderUtils.defaultRequestOptions()
        /**
         * These parts are held as Lazy so that costly objects are not made until the loader first
         * needs them.
         */
        private var memoryCacheLazy: Lazy<MemoryCache>? = null
        private var diskCacheLazy: Lazy<ImageDiskCache>? = null
        private var callFactoryLazy: Lazy<HttpCall.Factory>? = null
        private var eventListenerFactory: ImageRequestListener.ListenerFactory? = null
        private var componentRegistry: ComponentRegistry? = null
        private var options: ImageLoaderConfig = ImageLoaderConfig()
        private var logger: LogTree? = null

        /**
         * lazyOf wraps an object that already exists, so no deferred creation happens for a
         * factory supplied here.
         */
        fun callFactory(callFactory: HttpCall.Factory) = apply {
            this.callFactoryLazy = lazyOf(callFactory)
        }

        fun logger(logger: LogTree?) = apply {
            this.logger = logger
        }

        /** Set the [HttpClient] used by this [ImageLoader]. */
        @Suppress("unused")
        fun okHttpClient(okHttpClient: HttpClient) = callFactory(okHttpClient)

        /**
         * Unset caches and the call factory fall back to lazy defaults: a new memory cache, the
         * shared disk cache from ImageCacheProvider and a plain HttpClient. Unset listener and
         * registry factories use the default factory and an empty registry.
         */
        fun build(): ImageLoader {
            return ImageLoaderImpl(
                context = appContext,
                defaults = defaults,
                memoryCacheLazy = memoryCacheLazy ?: lazy { MemoryCache.Builder(appContext).build() },
                diskCacheLazy = diskCacheLazy ?: lazy { ImageCacheProvider.instance.getImageCache(appContext) },
                callFactoryLazy = callFactoryLazy ?: lazy { HttpClient() },
                eventListenerFactory = eventListenerFactory ?: ImageRequestListener.ListenerFactory.DEFAULT,
                componentRegistry = componentRegistry ?: ComponentRegistry(),
                options = options,
                logger = logger
            )
        }
    }
}
