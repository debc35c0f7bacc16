/*
 * Dagger module that supplies one app-wide ApiService2, created by the injected Retrofit instance.
 */
package app.resources

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
interface ApiModule3 {

    companion object Provider {

        @Provides
        @Singleton
        fun provideApiService(retrofit: Retrofit): ApiService2 = retrofit.create(ApiService2::class.java)
    }
}
