/*
 * A Dagger module that provides MedkitApi as a Retrofit-generated implementation from the injected
 * Retrofit.
 */
package app.resources

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MedkitApiModule {

    @Provides
    fun provideApi(retrofit: Retrofit): MedkitApi {
        return retrofit.create(MedkitApi::class.java)
    }
}
