// The image loader module ContextBoundFactory names: Picasso loading through the app's OkHttp client (its interceptors add the session).
package app.resources

import android.content.Context
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides

@Module
class ImageLoaderModule {
    companion object {
        @Provides
        fun provideHttpClient(context: Context, okHttpClientFactory: OkHttpClientFactory): Picasso =
            Picasso.Builder(context)
                .downloader(OkHttp3Downloader(okHttpClientFactory.createClient()))
                .build()
    }
}
