/*
 * Supplies DocumentsRepository objects from three providers. get() pulls one value from each
 * provider and passes them to newInstance, so each call builds a new repository from whatever the
 * providers return at that moment.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("com.core.team.renins.domain.core.di.DocumentsScope")
@QualifierMetadata
public final class DocumentInteractorFactory implements Factory<DocumentsRepository> {
  public final Provider<DocumentMetadataApi> firstProvider;

  public final Provider<FilesService> secondProvider;

  public final Provider<DocumentMapper> thirdProvider;

  public DocumentInteractorFactory(Provider<DocumentMetadataApi> firstProvider,
      Provider<FilesService> secondProvider,
      Provider<DocumentMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static DocumentInteractorFactory create(Provider<DocumentMetadataApi> firstProvider,
      Provider<FilesService> secondProvider,
      Provider<DocumentMapper> thirdProvider) {
    return new DocumentInteractorFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Lets callers build a repository from ready values without going through providers.
   */
  public static DocumentsRepository newInstance(DocumentMetadataApi firstProvider,
      FilesService secondProvider, DocumentMapper thirdProvider) {
    return new DocumentsRepository(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public DocumentsRepository get() {
    // The providers are queried in constructor order: metadata API, files service, then mapper.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
