// The atlant services (main screen, clinic login) and the repository over them.
package app.resources

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
object EventsProvidersModule {

    @Provides
    fun provideMainScreenApi(retrofit: Retrofit): MainScreenApi = retrofit.create(MainScreenApi::class.java)

    @Provides
    @Named("budu")
    fun provideLoginService(retrofit: Retrofit): LoginService = retrofit.create(LoginService::class.java)

    @Provides
    fun provideAuthRepository(repository: AtlantRepositoryImpl): AtlantRepository = repository
}
