/*
 * Dagger component that builds the profile screen's ProfilePresenter from nine externally supplied
 * dependency objects. Builder collects them through null-rejecting setters, and build() checks
 * that all nine are set before creating ProfileComponentImpl. The implementation holds five of
 * them and caches nothing. Each getPresenter() call fetches every collaborator again and passes
 * them to ProfilePresenterFactory.create, then sets four more members in injectPresenter.
 */
package app.resources;

import com.core.team.renins.profile.impl.ui.screen.ProfilePresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProfileComponent2 {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each field stays null until its setter runs, and build() rejects the builder if any field is
     * still null.
     */
    public FeatureDependencies navDeps;

    public ApiDeps appDeps;

    public AppDependencies networkDeps;

    public ChatDependency dataDeps;

    public ProviderHolder authDeps;

    public CoreDependencies retrofitDeps;

    public DataSourceProvider sessionDeps;

    public ServiceLocator screenDeps;

    public AuthComponent cacheDeps;

    public Builder() {
    }

    public Builder setNavDeps(FeatureDependencies navDeps) {
      // checkNotNull makes a null argument fail here with NullPointerException instead of later.
      this.navDeps = Preconditions.checkNotNull(navDeps);
      return this;
    }

    public Builder setAppDeps(ApiDeps appDeps) {
      this.appDeps = Preconditions.checkNotNull(appDeps);
      return this;
    }

    public ProfileComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called. All
      // checks run before the component is constructed.
      Preconditions.checkBuilderRequirement(appDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(networkDeps, AppDependencies.class);
      Preconditions.checkBuilderRequirement(cacheDeps, AuthComponent.class);
      Preconditions.checkBuilderRequirement(dataDeps, ChatDependency.class);
      Preconditions.checkBuilderRequirement(retrofitDeps, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(sessionDeps, DataSourceProvider.class);
      Preconditions.checkBuilderRequirement(authDeps, ProviderHolder.class);
      Preconditions.checkBuilderRequirement(navDeps, FeatureDependencies.class);
      Preconditions.checkBuilderRequirement(screenDeps, ServiceLocator.class);
      // Arguments follow the constructor's parameter order. Because the builder keeps its fields,
      // repeated build() calls give separate components that share the same dependency objects.
      return new ProfileComponentImpl(appDeps, networkDeps, cacheDeps, dataDeps, retrofitDeps, sessionDeps, authDeps, navDeps, screenDeps);
    }

    public Builder setSessionDeps(DataSourceProvider sessionDeps) {
      this.sessionDeps = Preconditions.checkNotNull(sessionDeps);
      return this;
    }

    public Builder setNetworkDeps(AppDependencies networkDeps) {
      this.networkDeps = Preconditions.checkNotNull(networkDeps);
      return this;
    }

    public Builder setDataDeps(ChatDependency dataDeps) {
      this.dataDeps = Preconditions.checkNotNull(dataDeps);
      return this;
    }

    public Builder setRetrofitDeps(CoreDependencies retrofitDeps) {
      this.retrofitDeps = Preconditions.checkNotNull(retrofitDeps);
      return this;
    }

    public Builder setAuthDeps(ProviderHolder authDeps) {
      this.authDeps = Preconditions.checkNotNull(authDeps);
      return this;
    }

    public Builder setScreenDeps(ServiceLocator screenDeps) {
      this.screenDeps = Preconditions.checkNotNull(screenDeps);
      return this;
    }

    public Builder setCacheDeps(AuthComponent cacheDeps) {
      this.cacheDeps = Preconditions.checkNotNull(cacheDeps);
      return this;
    }
  }

  public static final class ProfileComponentImpl implements ProfileComponent {
    public final ProfileComponentImpl component = this;

    public final FeatureDependencies navDeps;

    public final AppDependencies networkDeps;

    public final ServiceLocator screenDeps;

    public final AuthComponent cacheDeps;

    public final CoreDependencies retrofitDeps;

    public ProfileComponentImpl(ApiDeps appDepsParam, AppDependencies networkDepsParam,
        AuthComponent cacheDepsParam, ChatDependency dataDepsParam,
        CoreDependencies retrofitDepsParam, DataSourceProvider sessionDepsParam,
        ProviderHolder authDepsParam, FeatureDependencies navDepsParam,
        ServiceLocator screenDepsParam) {

      this.navDeps = navDepsParam;
      this.networkDeps = networkDepsParam;
      this.screenDeps = screenDepsParam;
      this.cacheDeps = cacheDepsParam;
      this.retrofitDeps = retrofitDepsParam;
    }

    @Override
    public ProfilePresenter getPresenter() {
      // Seventeen collaborators are passed in this order: the feature API, three values from
      // networkDeps, the screen config, then twelve values from cacheDeps. Any null getter result
      // throws NullPointerException before the factory is called, and every getter runs again on
      // each call.
      return injectPresenter(ProfilePresenterFactory.create(Preconditions.checkNotNullFromComponent(navDeps.getFeatureApi()), Preconditions.checkNotNullFromComponent(networkDeps.getAppConfig()), Preconditions.checkNotNullFromComponent(networkDeps.getAppDatabase()), Preconditions.checkNotNullFromComponent(networkDeps.getAppAnalytics()), Preconditions.checkNotNullFromComponent(screenDeps.provideConfig()), Preconditions.checkNotNullFromComponent(cacheDeps.getProfileRepository()), Preconditions.checkNotNullFromComponent(cacheDeps.getProfileMapper()), Preconditions.checkNotNullFromComponent(cacheDeps.getAccountRepository()), Preconditions.checkNotNullFromComponent(cacheDeps.getProfileCache()), Preconditions.checkNotNullFromComponent(cacheDeps.getProfileDataMapper()), Preconditions.checkNotNullFromComponent(cacheDeps.getProfileRemoteSource()), Preconditions.checkNotNullFromComponent(cacheDeps.getProfileStore()), Preconditions.checkNotNullFromComponent(cacheDeps.getAuthRepository()), Preconditions.checkNotNullFromComponent(cacheDeps.getAuthApi()), Preconditions.checkNotNullFromComponent(cacheDeps.getTokenStorage()), Preconditions.checkNotNullFromComponent(cacheDeps.getBiometrics()), Preconditions.checkNotNullFromComponent(cacheDeps.getPolicyRepository())));
    }

    @CanIgnoreReturnValue
    public final ProfilePresenter injectPresenter(ProfilePresenter instance) {
      // These four members are set only after construction, so the presenter constructor cannot
      // rely on them. Presenter scope and scope provider come from networkDeps, settings come from
      // cacheDeps, and the navigator comes from retrofitDeps.
      PresenterInjector.injectPresenterScope(instance, Preconditions.checkNotNullFromComponent(networkDeps.getPresenterScope()));
      PresenterInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(cacheDeps.getEventsSettings()));
      PresenterInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(retrofitDeps.getNavigator()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(networkDeps.getScopeProvider()));
      return instance;
    }
  }
}
