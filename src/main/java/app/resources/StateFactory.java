/*
 * Builds AuthInterceptor instances for Dagger from two providers. create wraps the providers in a
 * factory. newInstance builds an interceptor directly from a session provider and an
 * already-resolved PreferenceProvider.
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
public final class StateFactory implements Factory<AuthInterceptor> {
  public final Provider<SessionRemoteModel> sourceProvider;

  public final Provider<PreferenceProvider> helperProvider;

  public StateFactory(Provider<SessionRemoteModel> sourceProvider,
      Provider<PreferenceProvider> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call builds a new AuthInterceptor and calls helperProvider.get() again. The session
    // provider itself is passed on without being resolved.
    return newInstance(sourceProvider, helperProvider.get());
  }

  public static StateFactory create(Provider<SessionRemoteModel> sourceProvider,
      Provider<PreferenceProvider> helperProvider) {
    return new StateFactory(sourceProvider, helperProvider);
  }

  public static AuthInterceptor newInstance(Provider<SessionRemoteModel> sourceProvider,
      PreferenceProvider helper) {
    return new AuthInterceptor(sourceProvider, helper);
  }
}
