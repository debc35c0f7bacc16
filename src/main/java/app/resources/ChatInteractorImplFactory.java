// Hand-written Dagger factory (no annotation processor runs) for ChatInteractorImpl over the chat service manager.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new ChatInteractorImpl around the manager its provider returns, and the
 * interactor keeps that manager for its whole life, so changing the binding affects only
 * interactors built afterwards.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatInteractorImplFactory implements Factory<ChatInteractorImpl> {
  public final Provider<ChatServiceManager> chatManagerProvider;

  public ChatInteractorImplFactory(Provider<ChatServiceManager> chatManagerProvider) {
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public ChatInteractorImpl get() {
    // Reading the provider here rather than in the constructor means creating the factory builds
    // no manager.
    return newInstance(chatManagerProvider.get());
  }

  public static ChatInteractorImplFactory create(Provider<ChatServiceManager> chatManagerProvider) {
    return new ChatInteractorImplFactory(chatManagerProvider);
  }

  public static ChatInteractorImpl newInstance(ChatServiceManager chatManager) {
    return new ChatInteractorImpl(chatManager);
  }
}
