// Hand-written Dagger factory (no annotation processor runs) for QueuePositionApi from ChatApiModule.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Wraps ChatApiModule.provideQueuePositionApi for Dagger. No scope is declared, so each get builds
 * a new API.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QueuePositionApiFactory implements Factory<QueuePositionApi> {
  public final ChatApiModule module;

  /**
   * Held as a provider, so Retrofit is resolved only when get runs.
   */
  public final Provider<Retrofit> retrofitProvider;

  public QueuePositionApiFactory(ChatApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QueuePositionApi get() {
    // The Retrofit instance is fetched from its provider on every call, not at construction.
    return newInstance(module, retrofitProvider.get());
  }

  public static QueuePositionApiFactory create(ChatApiModule module, Provider<Retrofit> retrofitProvider) {
    return new QueuePositionApiFactory(module, retrofitProvider);
  }

  public static QueuePositionApi newInstance(ChatApiModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // API.
    return Preconditions.checkNotNullFromProvides(module.provideQueuePositionApi(retrofit));
  }
}
