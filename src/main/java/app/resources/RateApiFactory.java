/*
 * Supplies the RateApi service by handing the Retrofit instance from its provider to
 * RateApiModule.Companion.provideApiService. The class carries Singleton scope metadata.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateApiFactory implements Factory<RateApi> {
  public final Provider<Retrofit> retrofitProvider;

  public RateApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RateApi get() {
    // Reads the Retrofit provider on every call. This factory keeps no result between calls.
    return provideService(retrofitProvider.get());
  }

  public static RateApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RateApiFactory(retrofitProvider);
  }

  public static RateApi provideService(Retrofit retrofit) {
    // Throws if the module returns null, so a null service is never passed on.
    return Preconditions.checkNotNullFromProvides(RateApiModule.Companion.provideApiService(retrofit));
  }
}
