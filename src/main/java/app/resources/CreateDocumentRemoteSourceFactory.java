/*
 * Constructs CreateDocumentRemoteSource objects for Dagger from five dependencies. The constructor
 * or create stores one provider per dependency. Each get() asks every provider for a value and
 * hands the five to newInstance, which calls the CreateDocumentRemoteSource constructor. The
 * factory keeps no built instance, so any reuse across calls depends on what the providers and the
 * caller do.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the scope annotation's class name as a string and an empty qualifier list, so the built
 * type is bound without any qualifier.
 */
@ScopeMetadata("com.core.team.renins.domain.core.di.CreateDocumentScope")
@QualifierMetadata({})
@DaggerGenerated
public final class CreateDocumentRemoteSourceFactory implements Factory<CreateDocumentRemoteSource> {
  // These fields are public and final. Each provider feeds the constructor argument at the same
  // position as its name, first to fifth.
  public final Provider<DocumentMetadataApi> firstProvider;

  public final Provider<FilesService> secondProvider;

  public final Provider<TagRemoteMapper> thirdProvider;

  public final Provider<DocumentMapper> fourthProvider;

  public final Provider<DocumentRequestRemoteMapper> fifthProvider;

  public CreateDocumentRemoteSourceFactory(Provider<DocumentMetadataApi> firstProvider,
      Provider<FilesService> secondProvider, Provider<TagRemoteMapper> thirdProvider,
      Provider<DocumentMapper> fourthProvider,
      Provider<DocumentRequestRemoteMapper> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public CreateDocumentRemoteSource get() {
    // Calls get() on the five providers in field order, first to fifth, on every call. Each result
    // is therefore a new CreateDocumentRemoteSource built from freshly fetched dependencies.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  // Does the same as the constructor. Providers are stored without checks, so a null one only
  // fails later, with a NullPointerException, when get() reaches it.
  public static CreateDocumentRemoteSourceFactory create(Provider<DocumentMetadataApi> firstProvider,
      Provider<FilesService> secondProvider, Provider<TagRemoteMapper> thirdProvider,
      Provider<DocumentMapper> fourthProvider,
      Provider<DocumentRequestRemoteMapper> fifthProvider) {
    return new CreateDocumentRemoteSourceFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  // Both get() and create()-built factories construct through here. Keep the argument order
  // matching the CreateDocumentRemoteSource constructor when dependencies change.
  public static CreateDocumentRemoteSource newInstance(DocumentMetadataApi documentMetadataApi,
      FilesService filesApi, TagRemoteMapper typeInfoMapper,
      DocumentMapper doctorSpecialityResponseMapper, DocumentRequestRemoteMapper documentRequestRemoteMapper) {
    return new CreateDocumentRemoteSource(documentMetadataApi, filesApi, typeInfoMapper, doctorSpecialityResponseMapper, documentRequestRemoteMapper);
  }
}
