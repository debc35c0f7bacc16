/*
 * Supplies DrugCourseApi to Dagger by having the injected Retrofit instance generate its
 * implementation.
 */
package app.resources

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class DrugCourseApiModule {

    @Provides
    fun provideDrugTakingApi(retrofit: Retrofit): DrugCourseApi =
        retrofit.create(DrugCourseApi::class.java)
}
