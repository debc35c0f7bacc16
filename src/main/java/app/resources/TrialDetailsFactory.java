/*
 * Dagger factory that builds a new DeveloperSettings from a SharedPreferencesProvider each time
 * get() is called.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrialDetailsFactory implements Factory<DeveloperSettings> {
  // The source of the only constructor argument, read again on every get().
  public final Provider<SharedPreferencesProvider> interactorProvider;

  public TrialDetailsFactory(Provider<SharedPreferencesProvider> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeveloperSettings get() {
    return newInstance(interactorProvider.get());
  }

  public static TrialDetailsFactory create(
      Provider<SharedPreferencesProvider> interactorProvider) {
    return new TrialDetailsFactory(interactorProvider);
  }

  public static DeveloperSettings newInstance(SharedPreferencesProvider interactorProvider) {
    return new DeveloperSettings(interactorProvider);
  }
}
