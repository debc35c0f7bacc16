// Provides SecurityComponent's hardware-protected preferences, in the form of the generated module factories.
package app.resources;

import android.content.Context;

import javax.inject.Provider;

public final class PreferencesProviderFactory {
  private PreferencesProviderFactory() {
  }

  public static HardwareProtectedPreferencesProvider providePreferencesProvider(Context context,
      EncryptionService encryptionService) {
    return new ProtectedPreferencesProvider(context, encryptionService);
  }

  /**
   * The plain default preferences (PreferencesProvider) for DaggerMainComponent, opened on each get().
   */
  public static Provider<PreferencesProvider> create(Provider<Context> contextProvider) {
    return () -> PreferencesProviderKt.PreferencesProvider(contextProvider.get());
  }
}
