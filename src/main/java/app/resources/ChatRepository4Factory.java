// Factory of ChatRepository4 over the chat API, in the form of the generated factories beside it.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRepository4Factory implements Factory<ChatRepository4> {
  public final Provider<ChatApi> chatServiceProvider;

  public ChatRepository4Factory(Provider<ChatApi> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatRepository4 get() {
    return newInstance(chatServiceProvider.get());
  }

  public static ChatRepository4Factory create(Provider<ChatApi> chatServiceProvider) {
    return new ChatRepository4Factory(chatServiceProvider);
  }

  public static ChatRepository4 newInstance(ChatApi chatService) {
    return new ChatRepository4(chatService);
  }
}
