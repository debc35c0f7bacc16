// The PIN graph's bindings (interface to implementation), as DaggerPinComponent builds them.
package app.resources

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class PinPresentersModule {
  @Binds
  abstract fun bindAuthSessionStore(impl: PinAuthRepository2): AuthSessionStore

  @Binds
  abstract fun bindAvailability(impl: PinInteractor): Availability

  /**
   * The binding runs from ResourceProvider to ResourceProvider2, so asking for ResourceProvider2
   * yields the ResourceProvider instance.
   */
  @Binds
  abstract fun bindResourceProvider(impl: ResourceProvider): ResourceProvider2

  @Binds
  abstract fun bindFingerprintWrapper(impl: FingerprintCryptoProvider): FingerprintWrapper

  @Binds
  abstract fun bindAuthenticator(impl: BiometricAuthenticator): Authenticator

  @Binds
  abstract fun bindHashGenerator(impl: Pbkdf2Hasher): HashGenerator

  @Binds
  abstract fun bindCoroutineContextProvider(impl: CoroutineContextProviderImpl): CoroutineContextProvider

  @Binds
  abstract fun bindPinRemoteSource(impl: SessionManager): PinRemoteSource

  /**
   * Code that asks for SuspendCompletion gets LogoutInteractor.
   */
  @Binds
  abstract fun bindLogout(impl: LogoutInteractor): SuspendCompletion

  /**
   * Requests for BaseTelemedContract are answered with KeystoreCipher.
   */
  @Binds
  abstract fun bindCipher(impl: KeystoreCipher): BaseTelemedContract

  @Binds
  abstract fun bindSecureStorage(impl: EncryptedPreferences): SecureStorage

  /**
   * Providers in the companion need no instance of the abstract module, so Dagger calls them
   * directly.
   */
  companion object {
    /** The hardware-protected preferences (keystore-encrypted). */
    @Provides
    fun provideHardwareProtectedPreferencesProvider(context: Context): HardwareProtectedPreferencesProvider =
      PreferencesProviderFactory.providePreferencesProvider(context, KeystoreEncryptor())

    /**
     * There is no scope annotation, so each injection point gets a new PreferencesProvider.
     */
    @Provides
    fun providePreferencesProvider(context: Context): PreferencesProvider = PreferencesProvider(context)

    /**
     * getInstance returns the shared analytics instance for the context's app rather than a new
     * one.
     */
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
  }
}
