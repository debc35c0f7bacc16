package app.resources

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal interface ApiModule {

    companion object ApiServiceProvider {

        /**
         * Singleton scope means one ApiService3, created from the injected Retrofit, is shared.
         */
        @Provides
        @Singleton
        fun provideApiService(retrofit: Retrofit): ApiService3 = retrofit.create(ApiService3::class.java)
    }
}
