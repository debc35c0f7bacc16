/*
 * Dagger module whose companion object creates RetailService from the injected Retrofit instance,
 * once per Singleton-scoped component.
 */
package app.resources

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal interface RetailServiceModule {

    companion object ApiServiceProvider {

        @Singleton
        @Provides
        fun provideApiService(retrofit: Retrofit): RetailService {
            return retrofit.create(RetailService::class.java)
        }
    }
}
