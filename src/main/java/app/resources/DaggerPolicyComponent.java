// PolicyComponent's implementation (the select-policy screens), hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.renins.selectpolicy.impl.ui.appointtype.AppointmentTypePresenter;
import com.core.team.renins.selectpolicy.impl.ui.emptypolicy.EmptyPolicyFragment;
import com.core.team.renins.selectpolicy.impl.ui.emptypolicy.EmptyPolicyPresenter;
import com.core.team.renins.selectpolicy.impl.ui.selectpolicy.SelectPolicyPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPolicyComponent {
  private DaggerPolicyComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only serviceModule is optional; the other six must be set before build.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private ApiDeps apiDeps;

    private AppDependencies appDependencies;

    private AuthComponent authComponent;

    private CoreDependencies coreDependencies;

    private ChatDependency chatDependency;

    private ServiceLocator serviceLocator;

    private Builder() {
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder apiDeps(ApiDeps apiDeps) {
      this.apiDeps = Preconditions.checkNotNull(apiDeps);
      return this;
    }

    public Builder appDependencies(AppDependencies appDependencies) {
      this.appDependencies = Preconditions.checkNotNull(appDependencies);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder chatDependency(ChatDependency chatDependency) {
      this.chatDependency = Preconditions.checkNotNull(chatDependency);
      return this;
    }

    public Builder serviceLocator(ServiceLocator serviceLocator) {
      this.serviceLocator = Preconditions.checkNotNull(serviceLocator);
      return this;
    }

    public PolicyComponent build() {
      // A missing ServiceModule is replaced by a new default one, so build never fails for it.
      // Every other absent dependency makes build throw IllegalStateException.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(chatDependency, ChatDependency.class);
      Preconditions.checkBuilderRequirement(serviceLocator, ServiceLocator.class);
      return new PolicyComponentImpl(serviceModule, apiDeps, appDependencies, authComponent,
          coreDependencies, serviceLocator);
    }
  }

  /**
   * Only the ApiService is memoized per component; use cases, repositories, interactors and
   * presenters are built anew on each request.
   */
  private static final class PolicyComponentImpl implements PolicyComponent {
    private final ServiceModule serviceModule;

    private final ApiDeps apiDeps;

    private final AppDependencies appDependencies;

    private final AuthComponent authComponent;

    private final CoreDependencies coreDependencies;

    private final ServiceLocator serviceLocator;

    /**
     * Not final, because initialize() assigns it instead of the constructor body.
     */
    private Provider<ApiService> provideApiServiceProvider;

    // The telemed search screen belongs to the telemed feature: looked up when it is opened.
    private final PatientSeekerScreensStarter patientSeekerScreensStarter = new PatientSeekerScreensStarter() {
      @Override
      public com.github.terrakok.cicerone.androidx.FragmentScreen createSearchStore(PolicyReference.OptionalPolicy initParams) {
        return TelemedComponent.Companion.get().webScreens().createSearchStore(initParams);
      }
    };

    private PolicyComponentImpl(ServiceModule serviceModule, ApiDeps apiDeps,
        AppDependencies appDependencies, AuthComponent authComponent,
        CoreDependencies coreDependencies, ServiceLocator serviceLocator) {
      this.serviceModule = serviceModule;
      this.apiDeps = apiDeps;
      this.appDependencies = appDependencies;
      this.authComponent = authComponent;
      this.coreDependencies = coreDependencies;
      this.serviceLocator = serviceLocator;
      // Sets up the memoized ApiService provider; its lambda reads serviceModule and Retrofit only
      // on the first get().
      initialize();
    }

    private void initialize() {
      // On the first get, Retrofit is read from coreDependencies and passed to the module.
      // checkNotNullFromProvides throws NullPointerException if provideApiService returns null,
      // and DoubleCheck keeps the result for all later calls.
      this.provideApiServiceProvider = DoubleCheck.provider((dagger.internal.Provider<ApiService>) () ->
          Preconditions.checkNotNullFromProvides(serviceModule.provideApiService(
              Preconditions.checkNotNullFromComponent(coreDependencies.getRetrofit()))));
    }

    /**
     * Builds a new DoctorTypeUseCase and PurchaseInfoRepository per call, both backed by the
     * shared ApiService.
     */
    private DoctorTypeUseCase doctorTypeUseCase() {
      return new DoctorTypeUseCase(new PurchaseInfoRepository(provideApiServiceProvider.get(),
          new FirstItemMapper()));
    }

    @Override
    public void inject(EmptyPolicyFragment fragment) {
    }

    /**
     * Takes its resources from appDependencies, while SelectPolicyPresenter builds its own
     * ResourceProvider from the context in coreDependencies.
     */
    @Override
    public EmptyPolicyPresenter getEmptyPolicyPresenter() {
      return injectPresenter(new EmptyPolicyPresenter(doctorTypeUseCase(),
          Preconditions.checkNotNullFromComponent(appDependencies.resourcesProvider()),
          Preconditions.checkNotNullFromComponent(apiDeps.snackbarController())));
    }

    /**
     * The config reaches the presenter wrapped in a new PolicyInteractor. The starters from
     * apiDeps and authComponent are re-fetched and null-checked for each presenter.
     */
    @Override
    public SelectPolicyPresenter getSelectPolicyPresenter() {
      return injectPresenter(new SelectPolicyPresenter(
          new PolicyInteractor(Preconditions.checkNotNullFromComponent(serviceLocator.provideConfig())),
          Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig()),
          new SupportChatFragmentProvider(),
          Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter()),
          Preconditions.checkNotNullFromComponent(apiDeps.ambulanceStarter()),
          patientSeekerScreensStarter,
          Preconditions.checkNotNullFromComponent(authComponent.paywallStarter()),
          new SelectPolicyScreens(),
          new CardScreenProvider(),
          new ResourceProvider(Preconditions.checkNotNullFromComponent(coreDependencies.getContext())),
          new CalneZaNavigator()));
    }

    /**
     * Returns a factory rather than a presenter, so nothing is looked up until the factory is
     * invoked. Each invocation builds and injects a new AppointmentTypePresenter bound to the
     * initParams it was given.
     */
    @Override
    public AppointmentTypePresenterFactory getRouter() {
      return initParams -> injectPresenter(new AppointmentTypePresenter(
          Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter()),
          Preconditions.checkNotNullFromComponent(apiDeps.visitDoctorStarter()),
          Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig()),
          new SelectPolicyScreens(),
          initParams));
    }

    /**
     * Called after construction, so the base fields are unset while the presenter's constructor
     * runs. For the factory above, it runs once per created presenter.
     */
    private <T extends com.core.team.renins.baseui.BasePresenter<?>> T injectPresenter(T instance) {
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
