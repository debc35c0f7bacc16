// Provides the extended appointment API (AppointmentApi2) from the app's Retrofit, for RetrofitServiceFactory.
package app.resources

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object AppointmentApiModule {

    @Provides
    fun provideAppointmentApi(retrofit: Retrofit): AppointmentApi2 = retrofit.create(AppointmentApi2::class.java)
}
