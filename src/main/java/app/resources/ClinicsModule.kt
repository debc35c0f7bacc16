package app.resources

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

// The clinics screens' own bindings (ClinicsComponent): the nearby clinics source over the policy's
// clinics service, and the location updates of LocationModule, as ClinicsSubcomponentImpl builds them.
@Module(includes = [LocationModule::class])
internal abstract class ClinicsModule {

    @Binds
    abstract fun bindNearbyClinicsApi(repository: NearbyClinicsRepository): NearbyClinicsApi

    @Binds
    abstract fun bindClinicsRepository(repository: PolicyClinicRepository): ClinicsRepository

    companion object {
        @Provides
        @JvmStatic
        fun providePolicyServices(retrofit: Retrofit): PolicyServices = retrofit.create(PolicyServices::class.java)
    }
}
