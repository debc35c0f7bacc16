package app.resources

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
interface NetworkModule4 {
    companion object Providers {

        /**
         * Retrofit generates the implementation; JsonTreeElement must be an interface. One instance
         * per component.
         */
        @Provides
        @Singleton
        fun provideApiService(retrofit: Retrofit) = retrofit.create(JsonTreeElement::class.java)

    }
}
