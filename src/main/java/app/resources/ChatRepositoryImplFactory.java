// Hand-written Dagger factory (no annotation processor runs) for ChatRepositoryImpl, the chat data layer behind ChatRepository2.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new ChatRepositoryImpl, and that class keeps the opened chat id, chat
 * statuses and seen operators in its own fields. Two instances from here do not see each other's
 * setSession, loadHistory statuses or setClient operators, so parts of the app that must agree on
 * these need the same instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRepositoryImplFactory implements Factory<ChatRepositoryImpl> {
  /**
   * The ChatRepository given here is what sessionId, token, getHistoryKey's fallback and the
   * undelivered-message calls of the built repository read.
   */
  public final Provider<ChatRepository> chatRepositoryProvider;

  public final Provider<FileSaver> fileSaverProvider;

  public final Provider<ChatRemoteDataSource> chatApiProvider;

  public final Provider<DocumentDataMapper> documentDataMapperProvider;

  public ChatRepositoryImplFactory(Provider<ChatRepository> chatRepositoryProvider, Provider<FileSaver> fileSaverProvider, Provider<ChatRemoteDataSource> chatApiProvider, Provider<DocumentDataMapper> documentDataMapperProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.chatApiProvider = chatApiProvider;
    this.documentDataMapperProvider = documentDataMapperProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // All four providers are read per get(), in constructor order.
    return newInstance(chatRepositoryProvider.get(), fileSaverProvider.get(), chatApiProvider.get(), documentDataMapperProvider.get());
  }

  public static ChatRepositoryImplFactory create(Provider<ChatRepository> chatRepositoryProvider, Provider<FileSaver> fileSaverProvider, Provider<ChatRemoteDataSource> chatApiProvider, Provider<DocumentDataMapper> documentDataMapperProvider) {
    return new ChatRepositoryImplFactory(chatRepositoryProvider, fileSaverProvider, chatApiProvider, documentDataMapperProvider);
  }

  /**
   * For callers holding resolved dependencies; argument order matches ChatRepositoryImpl's
   * constructor.
   */
  public static ChatRepositoryImpl newInstance(ChatRepository chatRepository, FileSaver fileSaver, ChatRemoteDataSource chatApi, DocumentDataMapper documentDataMapper) {
    return new ChatRepositoryImpl(chatRepository, fileSaver, chatApi, documentDataMapper);
  }
}
