/*
 * Supplies CalendarEventWriter objects under Dagger's Factory contract. The Provider of
 * ResourceProvider2 comes from the constructor or create, and each get call builds a new writer
 * from that provider's current value.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SourceProviderFactory implements Factory<CalendarEventWriter> {
    public final Provider<ResourceProvider2> sourceProvider;

    public SourceProviderFactory(Provider<ResourceProvider2> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override // javax.inject.Provider
    public CalendarEventWriter get() {
        return newInstance(this.sourceProvider.get());
    }

    public static SourceProviderFactory create(Provider<ResourceProvider2> sourceProvider) {
        return new SourceProviderFactory(sourceProvider);
    }

    /**
     * get and callers that already hold a ResourceProvider2 share this method; it only runs the
     * constructor.
     */
    public static CalendarEventWriter newInstance(ResourceProvider2 sourceProvider) {
        return new CalendarEventWriter(sourceProvider);
    }
}
