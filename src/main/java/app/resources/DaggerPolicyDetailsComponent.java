// PolicyDetailsComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import com.core.team.policy.impl.ui.conditions.PolicyConditionsPresenter;
import com.core.team.policy.impl.ui.policy.PolicyNumberFragment;
import com.core.team.policy.impl.ui.policy.PolicyPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The constructor is private, so builder() is the only way to obtain a component; each built
 * component owns its own set of scoped objects.
 */
public final class DaggerPolicyDetailsComponent {
  private DaggerPolicyDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Builder fields stay null until their setter runs. A setter throws NullPointerException at
     * once on a null argument, so a dependency that is never set only shows up when build() runs.
     */
    private ApiDeps apiDeps;

    private AppDependencies appDependencies;

    private CoreDependencies coreDependencies;

    private AuthComponent authComponent;

    private FileDependencies fileDependencies;

    private Builder() {
    }

    /**
     * Each setter returns this for chaining. Calling the same setter twice keeps the last value.
     */
    public Builder apiDeps(ApiDeps apiDeps) {
      this.apiDeps = Preconditions.checkNotNull(apiDeps);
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

    public Builder fileDependencies(FileDependencies fileDependencies) {
      this.fileDependencies = Preconditions.checkNotNull(fileDependencies);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the type if its setter was
     * never called. The checks run in the listed order, so only the first missing dependency is
     * reported.
     */
    public PolicyDetailsComponent build() {
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(fileDependencies, FileDependencies.class);
      return new PolicyDetailsComponentImpl(apiDeps, coreDependencies, authComponent, fileDependencies);
    }
  }

  /**
   * Keeps the caller's dependency objects plus memoizing providers. Each scoped object is created
   * on its first get() and then reused by every presenter and accessor of this component.
   */
  private static final class PolicyDetailsComponentImpl implements PolicyDetailsComponent {
    private final ApiDeps apiDeps;

    private final CoreDependencies coreDependencies;

    private final AuthComponent authComponent;

    private final FileDependencies fileDependencies;

    /**
     * Assigned in initialize(), which the constructor calls, so these providers are set before any
     * interface method can run.
     */
    private Provider<PolicyApi> policyApiProvider;

    private Provider<PolicyInMemoryCache> policyInMemoryCacheProvider;

    private Provider<FilesService> filesServiceProvider;

    private Provider<PolicyRepositoryImpl> policyRepositoryImplProvider;

    private Provider<ClinicEventsHolder> clinicEventsHolderProvider;

    // The store keeps no state of its own, so its logout step has nothing to clear.
    private final ChatSettingsSource chatSettingsSource = new ChatSettingsSource() {
      // From Java this suspend-style method takes the Continuation and returns Unit.INSTANCE
      // directly, so it completes without suspending.
      @Override
      public Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
      }
    };

    /**
     * A single PolicyScreens, created with the component, goes to every PolicyPresenter built
     * here.
     */
    private final PolicyScreensStarter policyScreens = new PolicyScreens();

    private PolicyDetailsComponentImpl(ApiDeps apiDeps, CoreDependencies coreDependencies,
        AuthComponent authComponent, FileDependencies fileDependencies) {
      this.apiDeps = apiDeps;
      this.coreDependencies = coreDependencies;
      this.authComponent = authComponent;
      this.fileDependencies = fileDependencies;
      // The provider lambdas read coreDependencies and fileDependencies only when first invoked,
      // not here. A null from any of those calls therefore surfaces on first use rather than at
      // build().
      initialize();
    }

    private void initialize() {
      // DoubleCheck memoizes the result, so Retrofit is read once and a single PolicyApi serves
      // the component. A null from provideApiService throws NullPointerException on that first
      // get.
      this.policyApiProvider = DoubleCheck.provider((dagger.internal.Provider<PolicyApi>) () ->
          Preconditions.checkNotNullFromProvides(ApiModule.ApiServiceProvider.provideApiService(coreDependencies.getRetrofit())));
      this.policyInMemoryCacheProvider = DoubleCheck.provider((dagger.internal.Provider<PolicyInMemoryCache>) PolicyInMemoryCache::new);
      // This is a separate FilesService proxy made from the same Retrofit, also created once.
      this.filesServiceProvider = DoubleCheck.provider((dagger.internal.Provider<FilesService>) () ->
          coreDependencies.getRetrofit().create(FilesService.class));
      // The repository draws its API, cache and files service from the scoped providers, so every
      // user of this repository shares one in-memory cache. The file saver and processor are
      // fetched only on the first get.
      this.policyRepositoryImplProvider = DoubleCheck.provider((dagger.internal.Provider<PolicyRepositoryImpl>) () ->
          new PolicyRepositoryImpl(policyApiProvider.get(), policyInMemoryCacheProvider.get(),
              Preconditions.checkNotNullFromComponent(fileDependencies.fileSaver()),
              Preconditions.checkNotNullFromComponent(fileDependencies.fileProcessor()),
              filesServiceProvider.get()));
      // Scoped like the repository, so provideNavigator returns the same holder on every call.
      this.clinicEventsHolderProvider = DoubleCheck.provider((dagger.internal.Provider<ClinicEventsHolder>) ClinicEventsHolder::new);
    }

    @Override
    public void inject(PolicyNumberFragment fragment) {
      // Only the system message notifier is set on the fragment, and its value is the snackbar
      // controller, checked for null.
      PolicyNumberFragmentMembersInjector.injectSystemMessageNotifier(fragment,
          Preconditions.checkNotNullFromComponent(apiDeps.snackbarController()));
    }

    @Override
    public PolicyPresenter getPolicyPresenter() {
      // Each call makes a new presenter, but the repository argument is the scoped one. Two
      // presenters from the same component therefore see the same cached policy data.
      return injectPresenter(PolicyPresenterFactory.newInstance(policyRepositoryImplProvider.get(),
          Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter()), policyScreens,
          Preconditions.checkNotNullFromComponent(apiDeps.eventHandler())));
    }

    @Override
    public PolicyConditionsPresenter getConditionsPresenter() {
      // Gets the same scoped repository instance that getPolicyPresenter and provideConfig hand
      // out.
      return injectPresenter(PolicyConditionsPresenterFactory.newInstance(policyRepositoryImplProvider.get()));
    }

    @Override
    public ChatSettingsSource provideStore() {
      return chatSettingsSource;
    }

    @Override
    public PolicyRepository provideConfig() {
      return policyRepositoryImplProvider.get();
    }

    @Override
    public UiStateSource provideNavigator() {
      return clinicEventsHolderProvider.get();
    }

    /**
     * Sets the four BasePresenter members after construction, fetching each one fresh and checking
     * it for null. Router, interceptor and scope come from coreDependencies, while analytics comes
     * from authComponent. The same instance is returned so callers can wrap a constructor call
     * with it.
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
