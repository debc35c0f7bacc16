/*
 * Builds a WebRtcCallSender from three strings the caller supplies on each call, plus a logger and
 * an event handler taken from injected providers.
 */
package app.resources;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory: Создает экземпляр класса {@link WebRtcCallSender} с необходимыми параметрами.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParamsFactory {
  public final Provider<VideoChatLogger> loggerProvider;

  public final Provider<ChatEventHandler> eventHandlerProvider;

  public ParamsFactory(Provider<VideoChatLogger> loggerProvider, Provider<ChatEventHandler> eventHandlerProvider) {
    this.loggerProvider = loggerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static ParamsFactory create(Provider<VideoChatLogger> loggerProvider, Provider<ChatEventHandler> eventHandlerProvider) {
    return new ParamsFactory(loggerProvider, eventHandlerProvider);
  }

  /**
   * Takes every argument directly, so a caller that already holds a logger and handler can bypass
   * the providers.
   */
  public static WebRtcCallSender newInstance(String chatSessionId, String clientId, String chatId, VideoChatLogger logger, ChatEventHandler eventHandler) {
    return new WebRtcCallSender(chatSessionId, clientId, chatId, logger, eventHandler);
  }

  /**
   * Each call asks both providers again, and whether that yields the same logger and handler each
   * time depends on how they are bound; the three ids come only from the caller.
   */
  public WebRtcCallSender get(String chatSessionId, String clientId, String chatId) {
    return newInstance(chatSessionId, clientId, chatId, loggerProvider.get(), eventHandlerProvider.get());
  }
}
