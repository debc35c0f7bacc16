// Factory of IncomingCallChatRepositoryImpl over the chat API, in the form of the generated factories beside it.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is set, so every get() builds a new IncomingCallChatRepositoryImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomingCallChatRepositoryImplFactory implements Factory<IncomingCallChatRepositoryImpl> {
  public final Provider<ChatApi> chatServiceProvider;

  public IncomingCallChatRepositoryImplFactory(Provider<ChatApi> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public IncomingCallChatRepositoryImpl get() {
    // chatServiceProvider.get() is read on every call, so whether repositories share one ChatApi
    // depends on how that provider is scoped.
    return newInstance(chatServiceProvider.get());
  }

  public static IncomingCallChatRepositoryImplFactory create(Provider<ChatApi> chatServiceProvider) {
    return new IncomingCallChatRepositoryImplFactory(chatServiceProvider);
  }

  /**
   * newInstance builds the repository straight from a ChatApi, for callers that hold no Provider.
   */
  public static IncomingCallChatRepositoryImpl newInstance(ChatApi chatService) {
    return new IncomingCallChatRepositoryImpl(chatService);
  }
}
