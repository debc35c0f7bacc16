// The PIN screens' component in the form of Dagger's generated code (see PinComponent, PinPresentersModule).
package app.resources;

import android.content.Context;
import com.core.team.pin.impl.ui.change.ChangePinPresenter;
import com.core.team.pin.impl.ui.confirm.ConfirmPinPresenter;
import com.core.team.pin.impl.ui.enter.EnterPinPresenter;
import com.core.team.pin.impl.ui.set.fingerprint.SetFingerprintPresenter;
import com.core.team.pin.impl.ui.set.pin.SetPinPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component whose builder needs all five dependencies before it can build.
 */
@DaggerGenerated
public final class DaggerPinComponent {
  private DaggerPinComponent() {
  }

  /**
   * Each call returns a new Builder, and all five dependencies must be set on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields and constructor are public, so other classes can fill the builder directly; the setters
   * reject null and build still checks every field.
   */
  public static final class Builder {
    public AppDependencies appDependencies;

    public CoreDependencies coreDependencies;

    public AuthComponent authComponent;

    public ApiDeps apiDeps;

    public NetworkDependencies networkDependencies;

    public Builder() {
    }

    public Builder appDependencies(AppDependencies appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    public Builder apiDeps(ApiDeps apiDeps) {
      this.apiDeps = Preconditions.checkNotNull(apiDeps);
      return this;
    }

    public Builder networkDependencies(NetworkDependencies networkDependencies) {
      this.networkDependencies = Preconditions.checkNotNull(networkDependencies);
      return this;
    }

    /**
     * Each of the five setters must have been called first; a missing one makes build throw an
     * IllegalStateException naming that class.
     */
    public PinComponent build() {
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(networkDependencies, NetworkDependencies.class);
      return new PinComponentImpl(appDependencies, coreDependencies, authComponent, apiDeps, networkDependencies);
    }
  }

  /**
   * Only the PinCodeStatusProvider and the PinInteractor are memoized. Every other method returns
   * a new object or a fresh lookup on each call, so each presenter gets its own ResourceProvider
   * and FingerprintWrapper.
   */
  public static final class PinComponentImpl implements PinComponent {
    public final AppDependencies appDependencies;

    public final CoreDependencies coreDependencies;

    public final AuthComponent authComponent;

    public final ApiDeps apiDeps;

    public final NetworkDependencies networkDependencies;

    public final PinComponentImpl pinComponentImpl = this;

    // The @Singleton bindings: one instance per component.
    public final Provider<PinCodeStatusProvider> pinCodeStatusProviderProvider;

    public final Provider<PinInteractor> pinInteractorProvider;

    public PinComponentImpl(AppDependencies appDependencies, CoreDependencies coreDependencies,
        AuthComponent authComponent, ApiDeps apiDeps, NetworkDependencies networkDependencies) {
      this.appDependencies = appDependencies;
      this.coreDependencies = coreDependencies;
      this.authComponent = authComponent;
      this.apiDeps = apiDeps;
      this.networkDependencies = networkDependencies;
      // Reads the toggle state lazily on the first get(); if getToggleState returns null,
      // NullPointerException is thrown then, not during build.
      this.pinCodeStatusProviderProvider = DoubleCheck.provider((Provider<PinCodeStatusProvider>) () -> new PinCodeStatusProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getToggleState())));
      // The lambda calls instance methods such as authSessionStore() and fingerprintWrapper(). On
      // the first get it builds a full auth graph that then stays inside the one PinInteractor,
      // while later direct calls to those methods produce different objects.
      this.pinInteractorProvider = DoubleCheck.provider((Provider<PinInteractor>) () -> new PinInteractor(
          authSessionStore(), accountRepository(), fingerprintWrapper(),
          pinRemoteSource(), authServices(),
          Preconditions.checkNotNullFromComponent(authComponent.proposalRepository()),
          adviceRepository(), hardwareProtectedPreferencesProvider(), new Pbkdf2Hasher(),
          new CoroutineContextProviderImpl()));
    }

    /**
     * The context comes from appDependencies. Every Context-based helper below (resources,
     * fingerprint, preferences, keystore) uses it.
     */
    public Context context() {
      return Preconditions.checkNotNullFromComponent(appDependencies.getContext());
    }

    public AccountRepository accountRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAccountRepository());
    }

    public AuthServices authServices() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAuthServices());
    }

    public AdviceRepository adviceRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAdviceRepository());
    }

    public NotificationSender notificationSender() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getPillsNotificationSender());
    }

    public PinStarter pinStarter() {
      return Preconditions.checkNotNullFromComponent(authComponent.pinStarter());
    }

    public HomeStarter homeStarter() {
      return Preconditions.checkNotNullFromComponent(authComponent.homeStarter());
    }

    public FileProvider2 launchStarter() {
      return Preconditions.checkNotNullFromComponent(authComponent.launchStarter());
    }

    public ResourceProvider resourceProvider() {
      return new ResourceProvider(context());
    }

    public FingerprintWrapper fingerprintWrapper() {
      return new FingerprintCryptoProvider(context());
    }

    public HardwareProtectedPreferencesProvider hardwareProtectedPreferencesProvider() {
      return PinPresentersModule.Companion.provideHardwareProtectedPreferencesProvider(context());
    }

    /**
     * The supplier defers getSessionRemoteModel until SessionManager invokes it, and each
     * invocation repeats the lookup and the null check.
     */
    public PinRemoteSource pinRemoteSource() {
      return new SessionManager(authServices(), () -> Preconditions.checkNotNullFromComponent(coreDependencies.getSessionRemoteModel()));
    }

    /**
     * Each call builds a new LogoutInteractor around a new authSessionStore(), so its store is a
     * different PinAuthRepository2 from the one inside the PinInteractor.
     */
    public SuspendCompletion logoutInteractor() {
      return new LogoutInteractor(authSessionStore(), accountRepository(), adviceRepository());
    }

    /**
     * PinCacheSource and the repository both receive pinCodeStatusProviderProvider.get(), which is
     * the same memoized PinCodeStatusProvider, so they share one status object; the repository
     * itself is new per call.
     */
    public AuthSessionStore authSessionStore() {
      PinAuthRepository2 instance = new PinAuthRepository2(accountRepository(),
          new PinCacheSource(new AuthPreferences(PinPresentersModule.Companion.providePreferencesProvider(context())), pinCodeStatusProviderProvider.get()),
          pinRemoteSource(), hardwareProtectedPreferencesProvider(),
          new EncryptedPreferences(context(), new KeystoreCipher(context())),
          pinCodeStatusProviderProvider.get());
      // analytic is set after construction, so it is still unset while the PinAuthRepository2
      // constructor runs.
      instance.analytic = PinPresentersModule.Companion.provideFirebaseAnalytics(context());
      return instance;
    }

    /**
     * Shares the one memoized PinInteractor with the change, enter and confirm presenters.
     */
    @Override
    public SetPinPresenter setPinPresenter() {
      return injectPresenter(new SetPinPresenter(resourceProvider(), notificationSender(),
          pinInteractorProvider.get(), homeStarter(), pinStarter()));
    }

    @Override
    public ChangePinPresenter getChangePinPresenter() {
      return injectPresenter(new ChangePinPresenter(pinInteractorProvider.get(), resourceProvider(),
          fingerprintWrapper(), notificationSender(), pinStarter()));
    }

    /**
     * Unlike the other PIN presenters, this one takes an AuthSessionStore built fresh here, not
     * the shared PinInteractor.
     */
    @Override
    public SetFingerprintPresenter setFingerprintPresenter() {
      return injectPresenter(SetFingerprintPresenterFactory.newInstance(authSessionStore(), fingerprintWrapper()));
    }

    /**
     * Draws on all five dependency groups: deep links and snackbar from apiDeps, chat events from
     * networkDependencies, starters from authComponent, accounts and services from
     * coreDependencies, and a new BiometricAuthenticator on the app context.
     */
    @Override
    public EnterPinPresenter getEnterPinPresenter() {
      return injectPresenter(new EnterPinPresenter(pinInteractorProvider.get(), resourceProvider(),
          fingerprintWrapper(), notificationSender(),
          Preconditions.checkNotNullFromComponent(apiDeps.deepLinkHandler()),
          Preconditions.checkNotNullFromComponent(networkDependencies.getChatEventHandler()),
          logoutInteractor(), launchStarter(), homeStarter(),
          Preconditions.checkNotNullFromComponent(apiDeps.snackbarController()),
          new BiometricAuthenticator(context())));
    }

    @Override
    public ConfirmPinPresenter getConfirmPinPresenter() {
      return injectPresenter(new ConfirmPinPresenter(resourceProvider(), pinInteractorProvider.get(),
          logoutInteractor(), pinStarter(), launchStarter()));
    }

    /**
     * Returns apiDeps.pillsScreen() typed as PillsScreenMarker, re-fetched and null-checked on
     * each call.
     */
    @Override
    public PillsScreenMarker getRouter() {
      return Preconditions.checkNotNullFromComponent(apiDeps.pillsScreen());
    }

    /**
     * Returns a new AuthSessionStore per call rather than the one inside the PinInteractor, though
     * all of them share the memoized PinCodeStatusProvider.
     */
    @Override
    public AuthSessionStore getState() {
      return authSessionStore();
    }

    /**
     * Exposes the memoized PinInteractor through its Availability type, so callers get the same
     * instance the presenters use.
     */
    @Override
    public Availability getEffects() {
      return pinInteractorProvider.get();
    }

    /**
     * Fields are injected after construction, and each dependency is fetched and null-checked
     * again for every presenter.
     */
    @CanIgnoreReturnValue
    public final <T extends com.core.team.renins.baseui.BasePresenter<?>> T injectPresenter(T instance) {
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
