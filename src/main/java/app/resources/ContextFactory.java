/*
 * Dagger factory that builds a CacheDirProvider from an injected Context: get() reads the Context
 * provider and passes the result to newInstance, which calls the constructor.
 */
package app.resources;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextFactory implements Factory<CacheDirProvider> {
    public final Provider<Context> provider;

    public ContextFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static ContextFactory create(Provider<Context> provider) {
        return new ContextFactory(provider);
    }

    public static CacheDirProvider newInstance(Context context) {
        return new CacheDirProvider(context);
    }

    @Override // javax.inject.Provider
    public CacheDirProvider get() {
        // Nothing here caches, so each call queries the Context provider again and returns a new
        // CacheDirProvider.
        return newInstance(this.provider.get());
    }
}
