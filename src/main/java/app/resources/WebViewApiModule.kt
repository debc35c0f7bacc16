/*
 * Dagger module that provides WebViewApi, which Retrofit creates from the interface definition.
 */
package app.resources

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface WebViewApiModule {
    companion object {
        @Provides
        fun api(retrofit: Retrofit): WebViewApi = retrofit.create(WebViewApi::class.java)
    }
}
