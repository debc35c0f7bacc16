/*
 * Dagger module that provides the SupportApi Retrofit implementation, built from the injected
 * Retrofit instance.
 */
package app.resources

import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@dagger.Module
abstract class SupportApiModule {
    companion object {
        /**
         * Singleton scope reuses one created service for the component.
         */
        @Provides
        @Singleton
        fun provideService(retrofit: Retrofit): SupportApi = retrofit.create(SupportApi::class.java)
    }

}
