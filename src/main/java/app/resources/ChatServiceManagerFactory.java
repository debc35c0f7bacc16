// Hand-written Dagger factory (no annotation processor runs) for ChatServiceManager; the hub connection is passed as its provider and is built only on the first start.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing is cached here: each get() builds a new ChatServiceManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatServiceManagerFactory implements Factory<ChatServiceManager> {
  public final Provider<CurrentActivityTracker> activityCallbacksProvider;

  /**
   * get() hands this provider to the manager as it is and never calls its get() itself.
   */
  public final Provider<ChatHubConnection> chatServiceProviderProvider;

  public ChatServiceManagerFactory(Provider<CurrentActivityTracker> activityCallbacksProvider, Provider<ChatHubConnection> chatServiceProviderProvider) {
    this.activityCallbacksProvider = activityCallbacksProvider;
    this.chatServiceProviderProvider = chatServiceProviderProvider;
  }

  @Override
  public ChatServiceManager get() {
    // Only the tracker is resolved here, again on every call.
    return newInstance(activityCallbacksProvider.get(), chatServiceProviderProvider);
  }

  /**
   * create just wraps the constructor; it stores both providers without resolving either.
   */
  public static ChatServiceManagerFactory create(Provider<CurrentActivityTracker> activityCallbacksProvider, Provider<ChatHubConnection> chatServiceProviderProvider) {
    return new ChatServiceManagerFactory(activityCallbacksProvider, chatServiceProviderProvider);
  }

  /**
   * Lets a caller that already holds a tracker build the manager directly, with the same argument
   * order as the manager's constructor.
   */
  public static ChatServiceManager newInstance(CurrentActivityTracker activityCallbacks, Provider<ChatHubConnection> chatServiceProvider) {
    return new ChatServiceManager(activityCallbacks, chatServiceProvider);
  }
}
