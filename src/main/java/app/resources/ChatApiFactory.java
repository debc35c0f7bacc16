// Hand-written Dagger factory (no annotation processor runs) for ChatApi from ChatApiModule.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Unscoped and caching nothing: each get() asks retrofitProvider for a Retrofit and builds a new
 * ChatApi through the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatApiFactory implements Factory<ChatApi> {
  public final ChatApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ChatApiFactory(ChatApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    return newInstance(module, retrofitProvider.get());
  }

  /**
   * Does the same as the constructor, reached through a static method.
   */
  public static ChatApiFactory create(ChatApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ChatApiFactory(module, retrofitProvider);
  }

  /**
   * Can be used without a factory instance. checkNotNullFromProvides throws NullPointerException
   * if provideChatApi returns null, so callers never receive null.
   */
  public static ChatApi newInstance(ChatApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideChatApi(retrofit));
  }
}
