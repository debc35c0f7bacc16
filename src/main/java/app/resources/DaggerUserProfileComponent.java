// The personal-data screen's component in the form of Dagger's generated code (see UserProfileComponent, UserProfileModule).
package app.resources;

import android.content.Context;
import com.core.team.user.personal.impl.presentation.address.AddressDetailsPresenter;
import com.core.team.user.personal.impl.presentation.passport.PassportDetailsPresenter;
import com.core.team.user.personal.impl.presentation.policyarchive.PolicyArchivePresenter;
import com.core.team.user.personal.impl.presentation.profile.UserProfilePresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builder and UserProfileComponentImpl both have public constructors and public fields, so a
 * component can also be assembled without build()'s checks.
 */
@DaggerGenerated
public final class DaggerUserProfileComponent {
  private DaggerUserProfileComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Six inputs are required. userProfileModule is optional, and build() supplies a default when it
   * is absent.
   */
  public static final class Builder {
    public UserProfileModule userProfileModule;

    public AppDependencies appDependencies;

    public CoreDependencies coreDependencies;

    public AuthComponent authComponent;

    public ApiDeps apiDeps;

    public NetworkDependencies networkDependencies;

    public ChatScreenDependencies chatScreenDependencies;

    public Builder() {
    }

    public Builder userProfileModule(UserProfileModule userProfileModule) {
      this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
      return this;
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

    public Builder chatScreenDependencies(ChatScreenDependencies chatScreenDependencies) {
      this.chatScreenDependencies = Preconditions.checkNotNull(chatScreenDependencies);
      return this;
    }

    /**
     * A missing module is replaced by a new UserProfileModule before the checks run. So only the
     * six dependency inputs can make build() throw IllegalStateException, and the first unset one
     * in declaration order is reported.
     */
    public UserProfileComponent build() {
      if (userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(networkDependencies, NetworkDependencies.class);
      Preconditions.checkBuilderRequirement(chatScreenDependencies, ChatScreenDependencies.class);
      return new UserProfileComponentImpl(userProfileModule, appDependencies, coreDependencies,
          authComponent, apiDeps, networkDependencies, chatScreenDependencies);
    }
  }

  /**
   * The component keeps its inputs and creates objects per call. Two presenter() calls therefore
   * produce two separate logout interactors, FingerprintCryptoProviders and ResourceProviders,
   * while the account repository is whatever coreDependencies returns each time.
   */
  public static final class UserProfileComponentImpl implements UserProfileComponent {
    public final UserProfileModule userProfileModule;

    public final AppDependencies appDependencies;

    public final CoreDependencies coreDependencies;

    public final AuthComponent authComponent;

    public final ApiDeps apiDeps;

    public final NetworkDependencies networkDependencies;

    public final ChatScreenDependencies chatScreenDependencies;

    public UserProfileComponentImpl(UserProfileModule userProfileModule,
        AppDependencies appDependencies, CoreDependencies coreDependencies,
        AuthComponent authComponent, ApiDeps apiDeps, NetworkDependencies networkDependencies,
        ChatScreenDependencies chatScreenDependencies) {
      this.userProfileModule = userProfileModule;
      this.appDependencies = appDependencies;
      this.coreDependencies = coreDependencies;
      this.authComponent = authComponent;
      this.apiDeps = apiDeps;
      this.networkDependencies = networkDependencies;
      this.chatScreenDependencies = chatScreenDependencies;
    }

    /**
     * The context comes from appDependencies, not coreDependencies. A null result throws a
     * NullPointerException.
     */
    public Context context() {
      return Preconditions.checkNotNullFromComponent(appDependencies.getContext());
    }

    /**
     * Used by all four presenters. It is read from coreDependencies on each call rather than held.
     */
    public AccountRepository accountRepository() {
      return Preconditions.checkNotNullFromComponent(coreDependencies.getAccountRepository());
    }

    /**
     * The interactor is returned as SuspendCompletion and built fresh on each call from the
     * chat-screen state, the account repository and the advice repository.
     */
    public SuspendCompletion logoutInteractor() {
      return new LogoutInteractor(
          Preconditions.checkNotNullFromComponent(chatScreenDependencies.getState()),
          accountRepository(),
          Preconditions.checkNotNullFromComponent(coreDependencies.getAdviceRepository()));
    }

    @Override
    public UserProfilePresenter presenter() {
      // The module supplies the personal-screens and edit-profile starters, while authComponent
      // supplies the launch and pin starters. context() is read twice, once for each provider that
      // needs it.
      return injectPresenter(new UserProfilePresenter(
          accountRepository(),
          new FingerprintCryptoProvider(context()),
          new ResourceProvider(context()),
          Preconditions.checkNotNullFromComponent(apiDeps.snackbarController()),
          Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig()),
          logoutInteractor(),
          Preconditions.checkNotNullFromComponent(userProfileModule.provideUserPersonalScreensStarter()),
          Preconditions.checkNotNullFromComponent(authComponent.launchStarter()),
          Preconditions.checkNotNullFromComponent(userProfileModule.provideEditProfileStarter()),
          Preconditions.checkNotNullFromComponent(authComponent.pinStarter()),
          Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter()),
          Preconditions.checkNotNullFromComponent(networkDependencies.getChatEventHandler())));
    }

    @Override
    public AddressDetailsPresenter addressDetailsPresenter() {
      // The same four base members as in injectPresenter are set here inline, in the same order.
      // When base injection changes, all four blocks have to change together.
      AddressDetailsPresenter instance = AddressDetailsPresenterFactory.newInstance(accountRepository());
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }

    @Override
    public PassportDetailsPresenter passportDetailsPresenter() {
      // The presenter is built directly with its constructor and takes only the account
      // repository.
      PassportDetailsPresenter instance = new PassportDetailsPresenter(accountRepository());
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }

    @Override
    public PolicyArchivePresenter policyArchivePresenter() {
      // The config comes from the static ServiceLocator.DEFAULT rather than from a builder input.
      // The result therefore depends on what that locator holds at the moment the presenter is
      // created.
      PolicyArchivePresenter instance = new PolicyArchivePresenter(
          Preconditions.checkNotNullFromComponent(ServiceLocator.DEFAULT.get().provideConfig()));
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final UserProfilePresenter injectPresenter(UserProfilePresenter instance) {
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
