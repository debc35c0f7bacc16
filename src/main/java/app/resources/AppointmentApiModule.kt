// Provides the extended appointment API (ExtendedAppointmentApi) from the app's Retrofit, for RetrofitServiceFactory.
package app.resources

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object AppointmentApiModule {

    @Provides
    fun provideAppointmentApi(retrofit: Retrofit): ExtendedAppointmentApi = retrofit.create(ExtendedAppointmentApi::class.java)
}
