package app.resources

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
abstract class NetworkModule7 {
    companion object {
        /**
         * Each ImageLoader provided gets an AuthInterceptor2 built over a client from
         * authHttpClient.
         */
        @Provides
        fun provideHttpClient(
            context: Context,
            authHttpClient: OkHttpClientFactory
        ): ImageLoader = ImageLoader.Builder(context)
            .addInterceptor(AuthInterceptor2(authHttpClient.createClient()))
            .build()
    }
}
