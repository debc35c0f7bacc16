/*
 * Koin provides a single instance of this factory, which builds Coil image loaders on the named
 * OkHttp client. Image requests therefore share that client's configuration.
 */
package app.resources

import android.content.Context
import coil.ImageLoader
import coil.util.DebugLogger
import okhttp3.OkHttpClient
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single
class ImageLoaderFactoryImpl(
    private val appContext: Context,
    @Named(value = "BUDU_OK_HTTP_CLIENT")
    private val okHttpClient: OkHttpClient
    ) : ImageLoaderFactory {
    override fun provide(): ImageLoader =
        ImageLoader.Builder(appContext).okHttpClient(okHttpClient).apply {
            // Debug logging is attached only when the flag check passes. Each provide call builds
            // a new loader rather than reusing one.
            if (FeatureFlags.isEnabled()) {
                logger(DebugLogger())
            }
        }.build()
    }
