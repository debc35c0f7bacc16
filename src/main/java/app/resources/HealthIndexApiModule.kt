/*
 * Dagger module that provides one singleton HealthIndexApi, created by the injected Retrofit
 * instance from the annotated interface.
 */
package app.resources

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
interface HealthIndexApiModule {

    companion object Provider {

        @Provides
        @Singleton
        fun provideApiService(retrofit: Retrofit): HealthIndexApi {
            return retrofit.create(HealthIndexApi::class.java)
        }

    }

}
