/*
 * Dagger module where one shared Retrofit instance builds both ConsultationApi and SecondApi, each
 * provided once per singleton scope.
 */
package app.resources

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@Module
interface ConsultationApiModule {
    companion object ServiceProviders {

        @Provides
        @Singleton
        fun provideService(retrofit: Retrofit): ConsultationApi {
            // The reified create() extension takes the API interface from the declared return
            // type.
            return retrofit.create()
        }

        @Provides
        @Singleton
        fun provideSecondService(retrofit: Retrofit): SecondApi {
            return retrofit.create()
        }

    }
}
