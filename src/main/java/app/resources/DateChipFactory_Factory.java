/*
 * Dagger factory for DateChipFactory. get pulls a ResourceProvider2 from the held provider and
 * passes it to newInstance, so every get call builds a new DateChipFactory.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DateChipFactory_Factory implements Factory<DateChipFactory> {
  public final Provider<ResourceProvider2> resourcesProvider;

  public DateChipFactory_Factory(Provider<ResourceProvider2> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateChipFactory get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get is called.
   */
  public static DateChipFactory_Factory create(Provider<ResourceProvider2> resourcesProvider) {
    return new DateChipFactory_Factory(resourcesProvider);
  }

  public static DateChipFactory newInstance(ResourceProvider2 resourcesProvider) {
    return new DateChipFactory(resourcesProvider);
  }
}
