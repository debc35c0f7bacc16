// Hand-written Dagger factory (no annotation processor runs) for DocumentRepository, the remote documents and files source.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means no scope, and the shown get builds a new DocumentRepository on
 * every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentRepositoryFactory implements Factory<DocumentRepository> {
  /**
   * The field names differ from the types they supply: this one gives DocumentMetadataApi.
   */
  public final Provider<DocumentMetadataApi> documentsServiceProvider;

  public final Provider<FilesService> filesServiceProvider;

  /**
   * Supplies QueuePositionApi despite its name.
   */
  public final Provider<QueuePositionApi> supportTaskServiceProvider;

  /**
   * Supplies ChatApi.
   */
  public final Provider<ChatApi> chatServiceProvider;

  /**
   * Supplies FileProcessor.
   */
  public final Provider<FileProcessor> webImageServiceProvider;

  /**
   * Supplies the DocumentMapper that converts document responses.
   */
  public final Provider<DocumentMapper> medDocumentResponseRemoteMapperProvider;

  public final Provider<DocumentRequestRemoteMapper> documentRequestRemoteMapperProvider;

  /**
   * Only stores the seven providers; none is resolved here, so the dependencies are created lazily
   * when get runs.
   */
  public DocumentRepositoryFactory(Provider<DocumentMetadataApi> documentsServiceProvider, Provider<FilesService> filesServiceProvider, Provider<QueuePositionApi> supportTaskServiceProvider, Provider<ChatApi> chatServiceProvider, Provider<FileProcessor> webImageServiceProvider, Provider<DocumentMapper> medDocumentResponseRemoteMapperProvider, Provider<DocumentRequestRemoteMapper> documentRequestRemoteMapperProvider) {
    this.documentsServiceProvider = documentsServiceProvider;
    this.filesServiceProvider = filesServiceProvider;
    this.supportTaskServiceProvider = supportTaskServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.webImageServiceProvider = webImageServiceProvider;
    this.medDocumentResponseRemoteMapperProvider = medDocumentResponseRemoteMapperProvider;
    this.documentRequestRemoteMapperProvider = documentRequestRemoteMapperProvider;
  }

  @Override
  public DocumentRepository get() {
    // Resolves all seven providers anew on each call and passes them on positionally. The order
    // must match DocumentRepository's constructor, from the metadata API first to the request
    // mapper last.
    return newInstance(documentsServiceProvider.get(), filesServiceProvider.get(), supportTaskServiceProvider.get(), chatServiceProvider.get(), webImageServiceProvider.get(), medDocumentResponseRemoteMapperProvider.get(), documentRequestRemoteMapperProvider.get());
  }

  /**
   * Same as the constructor; the form Dagger components use to obtain the factory.
   */
  public static DocumentRepositoryFactory create(Provider<DocumentMetadataApi> documentsServiceProvider, Provider<FilesService> filesServiceProvider, Provider<QueuePositionApi> supportTaskServiceProvider, Provider<ChatApi> chatServiceProvider, Provider<FileProcessor> webImageServiceProvider, Provider<DocumentMapper> medDocumentResponseRemoteMapperProvider, Provider<DocumentRequestRemoteMapper> documentRequestRemoteMapperProvider) {
    return new DocumentRepositoryFactory(documentsServiceProvider, filesServiceProvider, supportTaskServiceProvider, chatServiceProvider, webImageServiceProvider, medDocumentResponseRemoteMapperProvider, documentRequestRemoteMapperProvider);
  }

  /**
   * Builds the repository from ready instances. The argument order mirrors get, so a change to
   * DocumentRepository's constructor has to be made in both places.
   */
  public static DocumentRepository newInstance(DocumentMetadataApi documentsService, FilesService filesService, QueuePositionApi supportTaskService, ChatApi chatService, FileProcessor webImageService, DocumentMapper medDocumentResponseRemoteMapper, DocumentRequestRemoteMapper documentRequestRemoteMapper) {
    return new DocumentRepository(documentsService, filesService, supportTaskService, chatService, webImageService, medDocumentResponseRemoteMapper, documentRequestRemoteMapper);
  }
}
