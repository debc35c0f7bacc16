/*
 * Dagger factory that, despite its name, produces TrackerRepositoryImpl. Each get call asks the
 * TrackingApi provider for an instance and passes it to a newly built repository, so this factory
 * caches nothing; create and newInstance are static entry points for generated code.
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
public final class ControllerFactory implements Factory<TrackerRepositoryImpl> {
  public final Provider<TrackingApi> provider;

  public ControllerFactory(Provider<TrackingApi> provider) {
    this.provider = provider;
  }

  @Override
  public TrackerRepositoryImpl get() {
    return newInstance(provider.get());
  }

  public static ControllerFactory create(Provider<TrackingApi> provider) {
    return new ControllerFactory(provider);
  }

  public static TrackerRepositoryImpl newInstance(TrackingApi trackingApi) {
    return new TrackerRepositoryImpl(trackingApi);
  }
}
