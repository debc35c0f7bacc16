/*
 * Dagger module whose companion object provides an ImageLoader with an AuthInterceptor2 wrapping a
 * new client. The method is unscoped, so each injection builds a fresh client.
 */
package app.resources

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
abstract class AuthImageLoaderModule {
    companion object {
        @Provides
        fun provideImageLoader(
            context: Context,
            authHttpClient: OkHttpClientFactory
        ): ImageLoader = ImageLoader.Builder(context)
            .addInterceptor(AuthInterceptor2(authHttpClient.createClient()))
            .build()
    }
}
