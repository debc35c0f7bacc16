// Hand-written Dagger factory (no annotation processor runs) for ChatHubConnection; the session is passed as its provider, so the token is read again on every connect.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() makes a new ChatHubConnection. All connections from one factory hold the same session
 * provider object, while each gets the HostManager its provider returns at that get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatHubConnectionFactory implements Factory<ChatHubConnection> {
  public final Provider<SessionRemoteModel> sessionDtoProviderProvider;

  public final Provider<HostManager> hostManagerProvider;

  public ChatHubConnectionFactory(Provider<SessionRemoteModel> sessionDtoProviderProvider, Provider<HostManager> hostManagerProvider) {
    this.sessionDtoProviderProvider = sessionDtoProviderProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  @Override
  public ChatHubConnection get() {
    // Only the host manager is resolved here; the session provider goes in unresolved, so building
    // a connection needs no session to exist yet.
    return newInstance(sessionDtoProviderProvider, hostManagerProvider.get());
  }

  public static ChatHubConnectionFactory create(Provider<SessionRemoteModel> sessionDtoProviderProvider, Provider<HostManager> hostManagerProvider) {
    return new ChatHubConnectionFactory(sessionDtoProviderProvider, hostManagerProvider);
  }

  /**
   * Takes a provider, not a session value, so direct callers must pass a
   * Provider<SessionRemoteModel> as well.
   */
  public static ChatHubConnection newInstance(Provider<SessionRemoteModel> sessionDtoProvider, HostManager hostManager) {
    return new ChatHubConnection(sessionDtoProvider, hostManager);
  }
}
