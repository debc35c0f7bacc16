/*
 * Dagger module whose companion has the injected Retrofit generate RateApi, one instance per
 * singleton scope.
 */
package app.resources

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
interface RateApiModule {
    companion object {
        @Provides
        @Singleton
        fun provideApiService(retrofit: Retrofit): RateApi {
            return retrofit.create(RateApi::class.java)
        }
    }
}
