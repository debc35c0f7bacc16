/*
 * Dagger factory producing a ChatAccessRepositoryImpl from a SupportApi and a ChatAccessCache.
 * get() resolves both providers on every call and passes them to newInstance, so each call yields
 * a new repository. create() builds the factory itself, and newInstance() lets callers construct
 * the repository directly when both parts are already at hand.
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
public final class DependencyPairFactory implements Factory<ChatAccessRepositoryImpl> {
  public final Provider<SupportApi> firstProvider;

  public final Provider<ChatAccessCache> secondProvider;

  public DependencyPairFactory(Provider<SupportApi> firstProvider,
      Provider<ChatAccessCache> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ChatAccessRepositoryImpl get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DependencyPairFactory create(Provider<SupportApi> firstProvider,
      Provider<ChatAccessCache> secondProvider) {
    return new DependencyPairFactory(firstProvider, secondProvider);
  }

  public static ChatAccessRepositoryImpl newInstance(SupportApi first, ChatAccessCache second) {
    return new ChatAccessRepositoryImpl(first, second);
  }
}
