// The favourite doctors screen's component in the form of Dagger's generated code (see SyviMexComponent).
package app.resources;

import com.core.team.syvimex.impl.presentation.syvimex.SyviMexPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The builder stores six holders and build() passes them to SyviMexComponentImpl, which resolves
 * the presenter's dependencies from them only when getPresenter is called.
 */
@DaggerGenerated
public final class DaggerSyviMexComponent {
  private DaggerSyviMexComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApiDeps apiDeps;

    public ConfigDependency configDependency;

    public AuthComponent authComponent;

    /**
     * Three holders share the CoreDependencies type but serve different roles. This one supplies
     * only the remote config, profileDependencies supplies the account repository, and
     * baseComponent supplies the network module, router, auth interceptor and scope provider. The
     * same object may be passed to all three.
     */
    public CoreDependencies analyticsDependencies;

    public CoreDependencies profileDependencies;

    public CoreDependencies baseComponent;

    /**
     * Unlike the outer class, the builder's constructor and fields are public, so callers can
     * bypass both builder() and the setters' null checks.
     */
    public Builder() {
    }

    public Builder apiDeps(ApiDeps apiDeps) {
      this.apiDeps = Preconditions.checkNotNull(apiDeps);
      return this;
    }

    public Builder configDependency(ConfigDependency configDependency) {
      this.configDependency = Preconditions.checkNotNull(configDependency);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    public Builder analyticsDependencies(CoreDependencies analyticsDependencies) {
      this.analyticsDependencies = Preconditions.checkNotNull(analyticsDependencies);
      return this;
    }

    public Builder profileDependencies(CoreDependencies profileDependencies) {
      this.profileDependencies = Preconditions.checkNotNull(profileDependencies);
      return this;
    }

    public Builder baseComponent(CoreDependencies baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * The setters may be called in any order. Each of the six holders is checked, and the first
     * null throws IllegalStateException. The references are then copied into the component, so
     * later changes to the builder do not reach it.
     */
    public SyviMexComponent build() {
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(configDependency, ConfigDependency.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(analyticsDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(profileDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(baseComponent, CoreDependencies.class);
      return new SyviMexComponentImpl(apiDeps, configDependency, authComponent,
          analyticsDependencies, profileDependencies, baseComponent);
    }
  }

  public static final class SyviMexComponentImpl implements SyviMexComponent {
    public final ApiDeps apiDeps;

    public final ConfigDependency configDependency;

    public final AuthComponent authComponent;

    public final CoreDependencies analyticsDependencies;

    public final CoreDependencies profileDependencies;

    public final CoreDependencies baseComponent;

    public SyviMexComponentImpl(ApiDeps apiDeps, ConfigDependency configDependency,
        AuthComponent authComponent, CoreDependencies analyticsDependencies,
        CoreDependencies profileDependencies, CoreDependencies baseComponent) {
      this.apiDeps = apiDeps;
      this.configDependency = configDependency;
      this.authComponent = authComponent;
      this.analyticsDependencies = analyticsDependencies;
      this.profileDependencies = profileDependencies;
      this.baseComponent = baseComponent;
    }

    /**
     * Returns a new mapper on each call, backed by a ResourceProvider that wraps
     * configDependency's context. A null context throws NullPointerException.
     */
    public FavoriteDoctorMapper favoriteDoctorMapper() {
      return new FavoriteDoctorMapper(
          new ResourceProvider(Preconditions.checkNotNullFromComponent(configDependency.getContext())));
    }

    /**
     * Builds a new RetrofitComponent over baseComponent on every call, so each presenter gets its
     * own repository.
     */
    public SyviMexRepository syviMexRepository() {
      return RetrofitComponent.builder().setNetworkModule(baseComponent).build().syviMexRepository();
    }

    @Override
    public SyviMexPresenter getPresenter() {
      // Kept in a local so that the manager and the presenter receive the same mapper instance.
      // Calling favoriteDoctorMapper() twice would give them two separate mappers.
      FavoriteDoctorMapper favoriteDoctorMapper = favoriteDoctorMapper();
      // Constructor dependencies are resolved in argument order, then the four base-presenter
      // fields are injected, and every call yields a new presenter. PolicyStarter comes from its
      // static Companion holder, not from the builder's holders.
      SyviMexPresenter instance = SyviMexPresenterFactory.newInstance(
          new SyviMexManager(syviMexRepository(), favoriteDoctorMapper),
          favoriteDoctorMapper,
          Preconditions.checkNotNullFromComponent(profileDependencies.getAccountRepository()),
          Preconditions.checkNotNullFromComponent(analyticsDependencies.getRemoteConfig()),
          Preconditions.checkNotNullFromComponent(apiDeps.snackbarController()),
          Preconditions.checkNotNullFromComponent(PolicyStarter.Companion.get()));
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(baseComponent.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(baseComponent.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(baseComponent.getScopeProvider()));
      return instance;
    }
  }
}
