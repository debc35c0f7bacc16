/*
 * Fills three fields of RenHealthFirebaseMessagingService: injectMembers takes one value from each
 * provider and hands it to a static helper that assigns the field directly.
 */
package app.resources;

import com.core.team.notification.impl.RenHealthFirebaseMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationServiceInjector implements MembersInjector<RenHealthFirebaseMessagingService> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<PushNotificationFactory> notificationHandlerProvider;

  private final Provider<RemoteMessageHandler> voipNotificationHandlerProvider;

  public NotificationServiceInjector(Provider<ChatRepository> chatRepositoryProvider,
      Provider<PushNotificationFactory> notificationHandlerProvider,
      Provider<RemoteMessageHandler> voipNotificationHandlerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.voipNotificationHandlerProvider = voipNotificationHandlerProvider;
  }

  /**
   * Calls get() on every provider each time it runs, so injecting the same service twice
   * overwrites all three fields with fresh provider values. The order is chat repository,
   * notification handler, then VoIP handler.
   */
  @Override
  public void injectMembers(RenHealthFirebaseMessagingService instance) {
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectVoipNotificationHandler(instance, voipNotificationHandlerProvider.get());
  }

  /**
   * The static helpers let other generated code set one field without building this injector, and
   * the annotation records the field each helper targets.
   */
  @InjectedFieldSignature("com.core.team.notification.impl.RenHealthFirebaseMessagingService.chatRepository")
  public static void injectChatRepository(RenHealthFirebaseMessagingService instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  @InjectedFieldSignature("com.core.team.notification.impl.RenHealthFirebaseMessagingService.notificationHandler")
  public static void injectNotificationHandler(RenHealthFirebaseMessagingService instance,
      PushNotificationFactory notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  @InjectedFieldSignature("com.core.team.notification.impl.RenHealthFirebaseMessagingService.voipNotificationHandler")
  public static void injectVoipNotificationHandler(RenHealthFirebaseMessagingService instance,
      RemoteMessageHandler voipNotificationHandler) {
    // Assigns with no null check, so a null from the provider is stored as it is.
    instance.voipNotificationHandler = voipNotificationHandler;
  }
}
