/*
 * Dagger module that supplies ApiService as the implementation Retrofit generates from the
 * interface, using the injected Retrofit instance.
 */
package app.resources

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface ApiServiceModule {

    companion object {

        @Provides
        fun provideApiService(retrofit: Retrofit): ApiService {
            return retrofit.create(ApiService::class.java)
        }
    }
}
