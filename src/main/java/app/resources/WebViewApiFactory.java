/*
 * Supplies WebViewApi to the injection graph from a Retrofit provider. The building logic sits in
 * the static provideApi, so it can also be used without a factory.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Gets the api from WebViewApiModule.apiProvider on each get(); a null result throws
 * NullPointerException instead of being injected.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WebViewApiFactory implements Factory<WebViewApi> {
    private final Provider<Retrofit> retrofitProvider;

    public WebViewApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static, so callers that already hold a Retrofit instance can build the api directly.
     */
    public static WebViewApi provideApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(WebViewApiModule.Companion.api(retrofit));
    }

    @Override
    public WebViewApi get() {
        // The Retrofit provider is asked on every call and a new api is requested each time; this
        // factory keeps no instance.
        return provideApi(retrofitProvider.get());
    }
}
