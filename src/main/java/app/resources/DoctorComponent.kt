// The telemed doctors' repositories as RetrofitComponent builds them from one CoreDependencies, with the providers it wires.
package app.resources

import javax.inject.Provider
import retrofit2.Retrofit

interface DoctorComponent {
    fun doctorRepository(): DoctorRepositoryContract

    fun syviMexRepository(): SyviMexRepository
}

/**
 * Each get() on the returned provider creates a new service from the current Retrofit.
 */
object SyviMexServiceModule {
    @JvmStatic
    fun provideService(retrofit: Provider<Retrofit>): Provider<SyviMexService> =
        Provider { retrofit.get().create(SyviMexService::class.java) }
}

object SyviMexRepositoryModule {
    /**
     * Builds a new SyviMexRepositoryImpl on every get(), each time with a service taken from the
     * given provider.
     */
    @JvmStatic
    fun provideRepository(service: Provider<SyviMexService>): Provider<SyviMexRepositoryImpl> =
        Provider { SyviMexRepositoryImpl(service.get()) }
}

object DoctorApiModule {
    /**
     * Like SyviMexServiceModule: nothing is cached between get() calls.
     */
    @JvmStatic
    fun provideDoctorApi(retrofit: Provider<Retrofit>): Provider<DoctorService> =
        Provider { retrofit.get().create(DoctorService::class.java) }
}
