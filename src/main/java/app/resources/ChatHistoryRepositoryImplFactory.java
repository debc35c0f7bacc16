// Factory of ChatHistoryRepositoryImpl, in the form of the generated factories beside it.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() wraps the IncomingCallChatRepository the provider returns in a new
 * ChatHistoryRepositoryImpl. That class forwards loadChatHistory to the repository's getChat, so
 * every history repository built here reads chats through it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatHistoryRepositoryImplFactory implements Factory<ChatHistoryRepositoryImpl> {
  public final Provider<IncomingCallChatRepository> chatRepositoryProvider;

  public ChatHistoryRepositoryImplFactory(Provider<IncomingCallChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatHistoryRepositoryImpl get() {
    // Resolved at get() time, not in the constructor, so creating the factory builds no chat
    // repository.
    return newInstance(chatRepositoryProvider.get());
  }

  public static ChatHistoryRepositoryImplFactory create(Provider<IncomingCallChatRepository> chatRepositoryProvider) {
    return new ChatHistoryRepositoryImplFactory(chatRepositoryProvider);
  }

  /**
   * Builds the repository straight from a resolved chat repository, with no provider involved.
   */
  public static ChatHistoryRepositoryImpl newInstance(IncomingCallChatRepository chatRepository) {
    return new ChatHistoryRepositoryImpl(chatRepository);
  }
}
