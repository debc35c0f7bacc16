/*
 * Dagger component that builds the medkit screen presenters with no caching: each accessor call
 * constructs a fresh presenter, and for MedkitPresenter a fresh use case, repository, API and
 * mapper. Constructor arguments, and the members injectPresenter sets afterwards, are read from
 * the four dependency interfaces at call time and checked for null. The builder requires all four
 * dependencies and creates the module when it was not set.
 */
package app.resources;

import com.core.team.medkit.impl.ui.screen.medkit.druglist.MedkitDrugListPresenter;
import com.core.team.medkit.impl.ui.screen.medkit.types.MedkitPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMedkitComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MedkitApiModule screenModule;

    public ApiDeps screenDependency;

    public AppDependencies contextDependency;

    public AuthComponent configDependency;

    public CoreDependencies networkDependency;

    public Builder() {
    }

    public Builder screenDependency(ApiDeps screenDependency) {
      this.screenDependency = Preconditions.checkNotNull(screenDependency);
      return this;
    }

    public Builder contextDependency(AppDependencies contextDependency) {
      this.contextDependency = Preconditions.checkNotNull(contextDependency);
      return this;
    }

    public Builder configDependency(AuthComponent configDependency) {
      this.configDependency = Preconditions.checkNotNull(configDependency);
      return this;
    }

    public Builder networkDependency(CoreDependencies networkDependency) {
      this.networkDependency = Preconditions.checkNotNull(networkDependency);
      return this;
    }

    /**
     * checkBuilderRequirement throws if any dependency was not set; the module has no setter, so
     * it is always the default one.
     */
    public MedkitComponent build() {
      if (screenModule == null) {
        this.screenModule = new MedkitApiModule();
      }
      Preconditions.checkBuilderRequirement(screenDependency,  ApiDeps.class);
      Preconditions.checkBuilderRequirement(contextDependency,  AppDependencies.class);
      Preconditions.checkBuilderRequirement(configDependency,  AuthComponent.class);
      Preconditions.checkBuilderRequirement(networkDependency,  CoreDependencies.class);
      return new MedkitComponentImpl(screenModule, screenDependency, contextDependency, configDependency, networkDependency);
    }
  }

  public static final class MedkitComponentImpl implements MedkitComponent {
    public final MedkitComponentImpl component = this;

    public final MedkitApiModule screenModule;

    public final CoreDependencies networkDependency;

    public final AuthComponent configDependency;

    public final AppDependencies contextDependency;

    public final ApiDeps screenDependency;

    /**
     * Only stores the inputs; nothing is prepared ahead, so every object is created inside the
     * accessor that needs it.
     */
    public MedkitComponentImpl(MedkitApiModule screenModuleParam,
        ApiDeps screenDependencyParam, AppDependencies contextDependencyParam,
        AuthComponent configDependencyParam, CoreDependencies networkDependencyParam) {
      this.screenModule = screenModuleParam;
      this.networkDependency = networkDependencyParam;
      this.configDependency = configDependencyParam;
      this.contextDependency = contextDependencyParam;
      this.screenDependency = screenDependencyParam;

    }

    @Override
    public MedkitDrugListPresenter drugListPresenter() {
      // The four constructor arguments come from four different dependencies; a null from any of
      // them throws before the presenter exists, and injectPresenter then fills its remaining
      // members.
      return injectPresenter(new MedkitDrugListPresenter(Preconditions.checkNotNullFromComponent(screenDependency.snackbarController()), Preconditions.checkNotNullFromComponent(networkDependency.getRemoteConfig()), Preconditions.checkNotNullFromComponent(contextDependency.resourcesProvider()), Preconditions.checkNotNullFromComponent(configDependency.webScreenStarter())));
    }

    @Override
    public MedkitPresenter presenter() {
      return injectPresenter(new MedkitPresenter(createMedkitUseCase(), new MedkitScreenFactory()));
    }

    @CanIgnoreReturnValue
    private <T extends com.core.team.renins.baseui.BasePresenter<?>> T injectPresenter(T instance) {
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(networkDependency.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(configDependency.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(networkDependency.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(networkDependency.getScopeProvider()));
      return instance;
    }

    /**
     * Builds the use case, repository, API and mapper from the bottom up on every call; two
     * presenter calls share none of them.
     */
    public final MedkitUseCase createMedkitUseCase() {
      return new MedkitUseCase(createMedkitRepository());
    }

    public final MedkitRepository createMedkitRepository() {
      return new MedkitRepository(createMedkitApi(), createMedkitDrugMapper());
    }

    public final MedkitApi createMedkitApi() {
      // Passes the module the Retrofit fetched from networkDependency at this moment.
      return screenModule.provideApi(Preconditions.checkNotNullFromComponent(networkDependency.retrofit()));
    }

    public final MedkitDrugMapper createMedkitDrugMapper() {
      // The mapper gets a new response mapper and the HostManager current at call time.
      return new MedkitDrugMapper(new MedkitDrugResponseMapper(), Preconditions.checkNotNullFromComponent(networkDependency.hostManager()));
    }
  }
}
