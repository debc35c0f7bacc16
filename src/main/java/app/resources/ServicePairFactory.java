/*
 * Dagger factory that builds a PolicyLpuRepository from a PolicyServices provider and a
 * ClinicListMapper provider. Each get() resolves both providers and constructs a new repository
 * through newInstance. The MedServicesScope metadata only records the scope, so any
 * single-instance behaviour must come from the component that wraps this factory.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.core.team.renins.domain.core.di.MedServicesScope")
@QualifierMetadata
@DaggerGenerated
public final class ServicePairFactory implements Factory<PolicyLpuRepository> {
  public final Provider<PolicyServices> clinicApiProvider;

  public final Provider<ClinicListMapper> clinicListMapperProvider;

  public ServicePairFactory(Provider<PolicyServices> clinicApiProvider, Provider<ClinicListMapper> clinicListMapperProvider) {
    this.clinicApiProvider = clinicApiProvider;
    this.clinicListMapperProvider = clinicListMapperProvider;
  }

  @Override
  public PolicyLpuRepository get() {
    // The API provider is resolved before the mapper provider, following Java's left-to-right
    // argument evaluation.
    return newInstance(clinicApiProvider.get(), clinicListMapperProvider.get());
  }

  public static ServicePairFactory create(Provider<PolicyServices> clinicApiProvider,
      Provider<ClinicListMapper> clinicListMapperProvider) {
    return new ServicePairFactory(clinicApiProvider, clinicListMapperProvider);
  }

  public static PolicyLpuRepository newInstance(PolicyServices clinicApi, ClinicListMapper clinicListMapper) {
    return new PolicyLpuRepository(clinicApi, clinicListMapper);
  }
}
