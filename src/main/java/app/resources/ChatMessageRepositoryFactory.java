// Hand-written Dagger factory (no annotation processor runs) for ChatMessageRepository, the store of undelivered chat messages.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new ChatMessageRepository from the undelivered-message DAO, a
 * ChatFileDataMapper and the preferences provider. The mapper's own factory wraps a
 * ChatFileDataCacheMapper, whose table row has no sender or content type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatMessageRepositoryFactory implements Factory<ChatMessageRepository> {
  public final Provider<UndeliveredMessageDao> chatMessageDaoProvider;

  public final Provider<ChatFileDataMapper> requestCacheMapperProvider;

  public final Provider<PreferencesProvider> prefProviderProvider;

  public ChatMessageRepositoryFactory(Provider<UndeliveredMessageDao> chatMessageDaoProvider, Provider<ChatFileDataMapper> requestCacheMapperProvider, Provider<PreferencesProvider> prefProviderProvider) {
    this.chatMessageDaoProvider = chatMessageDaoProvider;
    this.requestCacheMapperProvider = requestCacheMapperProvider;
    this.prefProviderProvider = prefProviderProvider;
  }

  @Override
  public ChatMessageRepository get() {
    // All three providers are read on each get(), in constructor order. Creating the factory
    // builds none of them, and each repository gets whatever the providers return at that moment.
    return newInstance(chatMessageDaoProvider.get(), requestCacheMapperProvider.get(), prefProviderProvider.get());
  }

  public static ChatMessageRepositoryFactory create(Provider<UndeliveredMessageDao> chatMessageDaoProvider, Provider<ChatFileDataMapper> requestCacheMapperProvider, Provider<PreferencesProvider> prefProviderProvider) {
    return new ChatMessageRepositoryFactory(chatMessageDaoProvider, requestCacheMapperProvider, prefProviderProvider);
  }

  /**
   * Argument order must match the ChatMessageRepository constructor: DAO, mapper, then
   * preferences.
   */
  public static ChatMessageRepository newInstance(UndeliveredMessageDao chatMessageDao, ChatFileDataMapper requestCacheMapper, PreferencesProvider prefProvider) {
    return new ChatMessageRepository(chatMessageDao, requestCacheMapper, prefProvider);
  }
}
