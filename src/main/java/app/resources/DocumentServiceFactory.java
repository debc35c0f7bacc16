/*
 * Builds DocumentService instances for Dagger: get() takes a DocumentSource and a
 * DocumentDataMapper from the two providers and passes them, in that order, to the DocumentService
 * constructor through newInstance.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentServiceFactory implements Factory<DocumentService> {
    public final Provider<DocumentSource> firstProvider;
    public final Provider<DocumentDataMapper> secondProvider;

    public DocumentServiceFactory(
            Provider<DocumentSource> firstProvider,
            Provider<DocumentDataMapper> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DocumentServiceFactory create(
            Provider<DocumentSource> first,
            Provider<DocumentDataMapper> second) {
        return new DocumentServiceFactory(first, second);
    }

    public static DocumentService newInstance(DocumentSource first, DocumentDataMapper second) {
        return new DocumentService(first, second);
    }

    @Override
    public DocumentService get() {
        // Each call asks both providers again and caches nothing here, so whether instances are
        // shared depends on how those providers are scoped.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
