/*
 * Dagger factory that makes FeatureAdviserApi by passing a Retrofit from its provider to
 * HealthApiModule.provideHealthApi.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceProviderFactory implements Factory<FeatureAdviserApi> {
  private final HealthApiModule module;

  private final Provider<Retrofit> serviceProvider;

  public ServiceProviderFactory(HealthApiModule module, Provider<Retrofit> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeatureAdviserApi get() {
    // Nothing is cached here: every get() fetches Retrofit again and calls the module anew.
    return provideService(module, serviceProvider.get());
  }

  public static FeatureAdviserApi provideService(HealthApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if provideHealthApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthApi(retrofit));
  }
}
