/*
 * Dagger module that builds FeatureAdviserApi from the injected Retrofit instance.
 */
package app.resources

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class HealthApiModule {
    @Provides
    fun provideHealthApi(retrofit: Retrofit): FeatureAdviserApi = retrofit.create(FeatureAdviserApi::class.java)
}
