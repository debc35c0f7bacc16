// Hand-written Dagger factory (no annotation processor runs) for ChatFileDataMapper.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new ChatFileDataMapper around whatever ChatFileDataCacheMapper the provider
 * hands back at that moment; whether mappers share one cache mapper depends on that provider, not
 * on this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatFileDataMapperFactory implements Factory<ChatFileDataMapper> {
  public final Provider<ChatFileDataCacheMapper> chatFileDataCacheMapperProvider;

  public ChatFileDataMapperFactory(Provider<ChatFileDataCacheMapper> chatFileDataCacheMapperProvider) {
    this.chatFileDataCacheMapperProvider = chatFileDataCacheMapperProvider;
  }

  @Override
  public ChatFileDataMapper get() {
    // The provider is read here rather than in the constructor, so creating the factory builds no
    // cache mapper.
    return newInstance(chatFileDataCacheMapperProvider.get());
  }

  public static ChatFileDataMapperFactory create(Provider<ChatFileDataCacheMapper> chatFileDataCacheMapperProvider) {
    return new ChatFileDataMapperFactory(chatFileDataCacheMapperProvider);
  }

  /**
   * Takes an already resolved mapper, for callers that hold one and need no provider.
   */
  public static ChatFileDataMapper newInstance(ChatFileDataCacheMapper chatFileDataCacheMapper) {
    return new ChatFileDataMapper(chatFileDataCacheMapper);
  }
}
