// Provides AppComponent2's hardware-protected preferences, in the form of the generated module factories.
package app.resources;

import android.content.Context;

public final class PreferencesProviderFactory {
  private PreferencesProviderFactory() {
  }

  public static PreferencesProvider2 providePreferencesProvider(Context context,
      EncryptionService encryptionService) {
    return new ProtectedPreferencesProvider(context, encryptionService);
  }
}
