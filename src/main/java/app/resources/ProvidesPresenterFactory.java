/*
 * Dagger factory whose get() yields an ApiHeaderInterceptor, built by NetworkModule8's companion
 * from a PreferencesProvider3 resolved on that call.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.core.team.renins.domain.core.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class ProvidesPresenterFactory implements Factory<ApiHeaderInterceptor> {
  /**
   * Resolved on each get() call, not at construction.
   */
  public final Provider<PreferencesProvider3> provider;

  public ProvidesPresenterFactory(Provider<PreferencesProvider3> provider) {
    this.provider = provider;
  }

  @Override
  public ApiHeaderInterceptor get() {
    return providePresenter(provider.get());
  }

  public static ProvidesPresenterFactory create(Provider<PreferencesProvider3> provider) {
    return new ProvidesPresenterFactory(provider);
  }

  public static ApiHeaderInterceptor providePresenter(PreferencesProvider3 preferencesProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule8.Companion.provideApiHeaderInterceptor(preferencesProvider));
  }
}
