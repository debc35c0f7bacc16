/*
 * Builds a DoctorComponent from a CoreDependencies supplied to the Builder. ComponentImpl wires
 * providers in initialize: Retrofit is read from the network module on each request. The SyviMex
 * service, the SyviMex repository and the doctor API are each created at most once per component
 * through DoubleCheck. Doctor repositories are built anew on each request.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    public CoreDependencies networkModule;

    public Builder() {
    }

    public Builder setNetworkModule(CoreDependencies networkModule) {
      // A null module is rejected here rather than at build time.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public DoctorComponent build() {
      // build fails if setNetworkModule was never called.
      Preconditions.checkBuilderRequirement(networkModule, CoreDependencies.class);
      return new RetrofitComponent.ComponentImpl(networkModule);
    }
  }

  public static final class ComponentImpl implements DoctorComponent {
    public final ComponentImpl self = this;

    public Provider<Retrofit> retrofitProvider;

    public Provider<SyviMexService> syviMexServiceProvider;

    public Provider<SyviMexRepositoryImpl> syviMexRepositoryImplProvider;

    public Provider<SyviMexRepository> syviMexRepositoryProvider;

    public Provider<DoctorService> doctorApiProvider;

    public final DoctorRepositoryImpl createDoctorRepositoryImpl() {
      // A new repository is created on every doctorRepository() call. Only the DoctorService inside it
      // is cached.
      return new DoctorRepositoryImpl(doctorApiProvider.get());
    }

    public ComponentImpl(
        CoreDependencies networkModule) {
      // Every provider field is null until initialize runs, so it must finish before any accessor
      // is used.
      initialize(networkModule);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CoreDependencies networkModule) {
      // This provider is not wrapped, so each get calls networkModule.retrofit() again. Caching
      // happens only in the DoubleCheck providers built on it.
      this.retrofitProvider = new RetrofitProvider(networkModule);
      this.syviMexServiceProvider = DoubleCheck.provider(
              SyviMexServiceModule.provideService(retrofitProvider));
      // Not cached itself; the single instance is held by syviMexRepositoryProvider.
      this.syviMexRepositoryImplProvider =
              SyviMexRepositoryModule.provideRepository(syviMexServiceProvider);
      // The implementation is bound to the repository type it implements.
      this.syviMexRepositoryProvider =
              DoubleCheck.provider((Provider) syviMexRepositoryImplProvider);
      // The API is created at most once per component and is shared by every DoctorRepositoryImpl.
      this.doctorApiProvider = DoubleCheck.provider(DoctorApiModule.provideDoctorApi(retrofitProvider));
    }

    @Override
    public DoctorRepositoryContract doctorRepository() {
      return createDoctorRepositoryImpl();
    }

    @Override
    public SyviMexRepository syviMexRepository() {
      return syviMexRepositoryProvider.get();
    }

    public static final class RetrofitProvider implements Provider<Retrofit> {
      public final CoreDependencies networkModule;

      public RetrofitProvider(CoreDependencies networkModule) {
        this.networkModule = networkModule;
      }

      @Override
      public Retrofit get() {
        // Fails with an exception if the module returns a null Retrofit.
        return Preconditions.checkNotNullFromComponent(networkModule.retrofit());
      }
    }
  }
}
