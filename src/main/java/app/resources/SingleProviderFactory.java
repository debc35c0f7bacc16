/*
 * Dagger factory that builds a DoctorEmploymentHistoryMapper from one provider of
 * DoctorEmploymentHistoryUiModelMapper. It declares no scope, so each get call resolves the
 * provider again and constructs a new mapper. create only wraps the provider; newInstance lets
 * callers build a mapper directly from a ready ui model mapper.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SingleProviderFactory implements Factory<DoctorEmploymentHistoryMapper> {
  public final Provider<DoctorEmploymentHistoryUiModelMapper> provider;

  public SingleProviderFactory(Provider<DoctorEmploymentHistoryUiModelMapper> provider) {
    this.provider = provider;
  }

  @Override
  public DoctorEmploymentHistoryMapper get() {
    return newInstance(provider.get());
  }

  public static SingleProviderFactory create(
      Provider<DoctorEmploymentHistoryUiModelMapper> provider) {
    return new SingleProviderFactory(provider);
  }

  /**
   * Its argument must match the DoctorEmploymentHistoryMapper constructor, so changing that
   * constructor means changing this method too.
   */
  public static DoctorEmploymentHistoryMapper newInstance(
      DoctorEmploymentHistoryUiModelMapper uiModelMapper) {
    return new DoctorEmploymentHistoryMapper(uiModelMapper);
  }
}
