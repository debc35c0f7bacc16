/*
 * Dagger factory for ExtendedAppointmentApi: get reads Retrofit from its provider and passes it to
 * provideService, which asks the module and throws if the module returns null.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is only metadata; this factory calls the module on every get, so any caching
 * belongs to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitServiceFactory implements Factory<ExtendedAppointmentApi> {
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExtendedAppointmentApi get() {
    return provideService(retrofitProvider.get());
  }

  public static RetrofitServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory(retrofitProvider);
  }

  public static ExtendedAppointmentApi provideService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppointmentApiModule.INSTANCE.provideAppointmentApi(retrofit));
  }
}
