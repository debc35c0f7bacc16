/*
 * Dagger factory producing a HostUrlProvider from a TextFlagSource and a ResourceProvider2. get()
 * resolves both providers on every call and passes them, in that order, to newInstance, which
 * calls the HostUrlProvider constructor. create() wraps the two providers in a new factory.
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
public final class TaskPairFactory implements Factory<HostUrlProvider> {
  public final Provider<TextFlagSource> textFlagSourceProvider;

  public final Provider<ResourceProvider2> resourceProviderProvider;

  public TaskPairFactory(Provider<TextFlagSource> textFlagSourceProvider,
      Provider<ResourceProvider2> resourceProviderProvider) {
    this.textFlagSourceProvider = textFlagSourceProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public HostUrlProvider get() {
    // Nothing is cached here, so each call yields a separate HostUrlProvider.
    return newInstance(textFlagSourceProvider.get(), resourceProviderProvider.get());
  }

  public static TaskPairFactory create(Provider<TextFlagSource> textFlagSourceProvider,
      Provider<ResourceProvider2> resourceProviderProvider) {
    return new TaskPairFactory(textFlagSourceProvider, resourceProviderProvider);
  }

  public static HostUrlProvider newInstance(TextFlagSource textFlagSource, ResourceProvider2 resourceProvider) {
    return new HostUrlProvider(textFlagSource, resourceProvider);
  }
}
