/*
 * Builds a ScreenComponent from four dependency objects and uses them to assemble
 * DeepLinkHandlerImpl instances. Builder collects the four objects, build() checks that each was
 * set, and ScreenComponentImpl keeps them. Each deepLinkHandler() call asks those objects for the
 * handler's collaborators and passes them to a new DeepLinkHandlerImpl, together with a provider
 * for SessionRemoteModel. The CoreDependencies object is held only inside that provider, so a
 * SessionRemoteModel is fetched each time get() is called on it, not when the handler is built.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScreenComponent {
  // Each build() call on the returned builder creates a new component from the objects set so far.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AuthComponent appModule;

    public AppDependencies repository;

    public CoreDependencies dependencies;

    public FeatureDependencies featureModule;

    public Builder() {
    }

    /**
     * Each setter rejects null at once with checkNotNull, so a null argument fails at the call
     * site rather than later in build().
     */
    public Builder appModule(AuthComponent appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder repository(AppDependencies repository) {
      this.repository = Preconditions.checkNotNull(repository);
      return this;
    }

    public Builder dependencies(CoreDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public Builder featureModule(FeatureDependencies featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public ScreenComponent build() {
      // All four setters are required. build() throws if any of them was never called, and the
      // error names the missing type.
      Preconditions.checkBuilderRequirement(appModule, AuthComponent.class);
      Preconditions.checkBuilderRequirement(repository, AppDependencies.class);
      Preconditions.checkBuilderRequirement(dependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(featureModule, FeatureDependencies.class);
      return new ScreenComponentImpl(appModule, repository, dependencies, featureModule);
    }
  }

  public static final class ScreenComponentImpl implements ScreenComponent {
    public final ScreenComponentImpl componentImpl = this;

    /**
     * Created once in initialize and shared by every handler this component builds.
     */
    public Provider<SessionRemoteModel> viewModelProvider;

    public final AppDependencies repository;

    public final FeatureDependencies featureModule;

    public final AuthComponent appModule;

    public ScreenComponentImpl(AuthComponent appModule, AppDependencies repository,
        CoreDependencies dependencies, FeatureDependencies featureModule) {
      this.repository = repository;
      this.appModule = appModule;
      this.featureModule = featureModule;
      // dependencies gets no field of its own. initialize captures it in the SessionRemoteModel
      // provider, which is its only later use.
      initialize(appModule, repository, dependencies, featureModule);

    }

    public final void initialize(final AuthComponent appModule, final AppDependencies repository,
        final CoreDependencies dependencies, final FeatureDependencies featureModule) {
      this.viewModelProvider = new ViewModelProvider(dependencies);
    }

    @Override
    public DeepLinkHandler deepLinkHandler() {
      // Each call builds a new handler, and none is cached.
      return buildScreen();
    }

    public final DeepLinkHandlerImpl buildScreen() {
      // Collaborators are fetched from the dependency objects at this moment, in argument order.
      // Each one is checked, so a null from a dependency method throws here instead of inside the
      // handler.
      return new DeepLinkHandlerImpl(Preconditions.checkNotNullFromComponent(repository.mainRepository()), viewModelProvider, Preconditions.checkNotNullFromComponent(appModule.authInteractor()), Preconditions.checkNotNullFromComponent(featureModule.featureRouter()), Preconditions.checkNotNullFromComponent(repository.appPreferences()), Preconditions.checkNotNullFromComponent(appModule.userRepository()), Preconditions.checkNotNullFromComponent(appModule.tokenStorage()), Preconditions.checkNotNullFromComponent(appModule.sessionManager()), Preconditions.checkNotNullFromComponent(appModule.profileRepository()), Preconditions.checkNotNullFromComponent(appModule.accountRepository()), Preconditions.checkNotNullFromComponent(appModule.authRouter()), Preconditions.checkNotNullFromComponent(appModule.authAnalytics()), Preconditions.checkNotNullFromComponent(appModule.authStateStore()));
    }

    public static final class ViewModelProvider implements Provider<SessionRemoteModel> {
      public final CoreDependencies dependencies;

      public ViewModelProvider(CoreDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SessionRemoteModel get() {
        // Asks CoreDependencies on every get() and throws if it returns null. Whether the same
        // model comes back each time depends on that dependency.
        return Preconditions.checkNotNullFromComponent(dependencies.sessionRemoteModel());
      }
    }
  }
}
