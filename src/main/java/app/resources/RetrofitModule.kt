/*
 * Dagger module that provides OtpAuthApi and OnboardingApi. It has the injected Retrofit create an
 * implementation of each interface. Neither binding is scoped.
 */
package app.resources

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RetrofitModule {
    @Provides
    fun provideApi(retrofit: Retrofit): OtpAuthApi {
        return retrofit.create(OtpAuthApi::class.java)
    }

    @Provides
    fun provideDoctorApi(retrofit: Retrofit): OnboardingApi {
        return retrofit.create(OnboardingApi::class.java)
    }

}
