/*
 * Supplies Dagger with two Retrofit-generated API interfaces, each built from the injected
 * Retrofit instance and kept as one instance within the singleton scope.
 */
package app.resources

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
interface FavoriteDoctorsApiModule {
    companion object {

        @Provides
        @Singleton
        fun provideDoctorApi(retrofit: Retrofit): SyviMexRepository {
            return retrofit.create(SyviMexRepository::class.java)
        }

        @Provides
        @Singleton
        fun provideSyviMexService(retrofit: Retrofit): SyviMexService {
            return retrofit.create(SyviMexService::class.java)
        }
    }
}
