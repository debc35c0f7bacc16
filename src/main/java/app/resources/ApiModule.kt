package app.resources

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal interface ApiModule {

    companion object ApiServiceProvider {

        /**
         * Singleton scope means one PolicyApi, created from the injected Retrofit, is shared.
         */
        @Provides
        @Singleton
        fun provideApiService(retrofit: Retrofit): PolicyApi = retrofit.create(PolicyApi::class.java)
    }
}
