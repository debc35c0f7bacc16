/*
 * Dagger factory that builds a new ClinicListMapper on every get call, pulling a fresh
 * ClinicResponseMapper from the injected provider each time. Nothing is cached here, and the
 * static newInstance lets generated code build the mapper directly without a factory object.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClinicListMapperFactory implements Factory<ClinicListMapper> {
  public final Provider<ClinicResponseMapper> provider;

  public ClinicListMapperFactory(Provider<ClinicResponseMapper> provider) {
    this.provider = provider;
  }

  @Override
  public ClinicListMapper get() {
    return newInstance(provider.get());
  }

  public static ClinicListMapperFactory create(Provider<ClinicResponseMapper> provider) {
    return new ClinicListMapperFactory(provider);
  }

  public static ClinicListMapper newInstance(ClinicResponseMapper clinicMapper) {
    return new ClinicListMapper(clinicMapper);
  }
}
