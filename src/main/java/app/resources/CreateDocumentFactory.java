/*
 * Produces CreateDocumentsRepositoryImpl objects from three dependency providers given at
 * construction. get() asks each provider for one value, in the order ItemRepository,
 * DocumentDataMapper, DocumentDataRequestMapper, and hands the three values to the repository
 * constructor through newInstance. create() is a static alternative to the constructor, and
 * newInstance serves callers that already hold the three dependencies.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds CreateDocumentsRepositoryImpl for the injector. This class caches nothing, so every get()
 * returns a new instance, and any scoping is applied by whoever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.core.team.renins.domain.core.di.CreateDocumentScope")
public final class CreateDocumentFactory implements Factory<CreateDocumentsRepositoryImpl> {
  public final Provider<ItemRepository> itemRepositoryProvider;

  public final Provider<DocumentDataMapper> documentDataMapperProvider;

  public final Provider<DocumentDataRequestMapper> documentDataRequestMapperProvider;

  public CreateDocumentFactory(Provider<ItemRepository> itemRepositoryProvider,
      Provider<DocumentDataMapper> documentDataMapperProvider,
      Provider<DocumentDataRequestMapper> documentDataRequestMapperProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.documentDataMapperProvider = documentDataMapperProvider;
    this.documentDataRequestMapperProvider = documentDataRequestMapperProvider;
  }

  @Override
  public CreateDocumentsRepositoryImpl get() {
    // The providers are called again on each get(), so whether two repositories share a dependency
    // is decided by those providers. An exception from any provider propagates, and no repository
    // is built.
    return newInstance(itemRepositoryProvider.get(), documentDataMapperProvider.get(),
        documentDataRequestMapperProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public static CreateDocumentFactory create(Provider<ItemRepository> itemRepositoryProvider,
      Provider<DocumentDataMapper> documentDataMapperProvider,
      Provider<DocumentDataRequestMapper> documentDataRequestMapperProvider) {
    return new CreateDocumentFactory(itemRepositoryProvider, documentDataMapperProvider,
        documentDataRequestMapperProvider);
  }

  public static CreateDocumentsRepositoryImpl newInstance(ItemRepository itemRepository,
      DocumentDataMapper documentDataMapper, DocumentDataRequestMapper documentDataRequestMapper) {
    return new CreateDocumentsRepositoryImpl(itemRepository, documentDataMapper,
        documentDataRequestMapper);
  }
}
