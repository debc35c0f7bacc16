/*
 * Dagger factory for RemoteLoggingRepositoryImpl: get() pulls one value from each of three
 * providers and passes them to newInstance, so every call yields a new repository.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteLoggingRepositoryImplFactory implements Factory<RemoteLoggingRepositoryImpl> {
  // Supplies the RemoteConfig, which is the first constructor argument.
  public final Provider<RemoteConfig> profileProvider;

  // Supplies the RemoteLoggingService, which is the second constructor argument.
  public final Provider<RemoteLoggingService> mapperProvider;

  public final Provider<PreferenceProvider> interactorProvider;

  public RemoteLoggingRepositoryImplFactory(Provider<RemoteConfig> profileProvider,
      Provider<RemoteLoggingService> mapperProvider, Provider<PreferenceProvider> interactorProvider) {
    this.profileProvider = profileProvider;
    this.mapperProvider = mapperProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RemoteLoggingRepositoryImpl get() {
    // The providers are called in argument order; if one throws, the later ones are not called.
    return newInstance(profileProvider.get(), mapperProvider.get(), interactorProvider.get());
  }

  public static RemoteLoggingRepositoryImplFactory create(Provider<RemoteConfig> profileProvider,
      Provider<RemoteLoggingService> mapperProvider, Provider<PreferenceProvider> interactorProvider) {
    return new RemoteLoggingRepositoryImplFactory(profileProvider, mapperProvider, interactorProvider);
  }

  // Arguments are passed to the RemoteLoggingRepositoryImpl constructor in this same order.
  public static RemoteLoggingRepositoryImpl newInstance(RemoteConfig profileProvider, RemoteLoggingService mapperProvider,
      PreferenceProvider interactorProvider) {
    return new RemoteLoggingRepositoryImpl(profileProvider, mapperProvider, interactorProvider);
  }
}
