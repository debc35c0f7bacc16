// CallComponent's implementation (the edit-profile screen's presenter factory), hand-wired in the form Dagger generates.
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Entry point for the component. builder() is the only way to get a CallComponent, since the
 * constructor is private and the implementation class is nested and private.
 */
@DaggerGenerated
public final class CallComponentBuilder {
  private CallComponentBuilder() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each of these fields is null until its setter is called, and build() checks every one of
     * them.
     */
    private ApiDeps apiDependency;

    private ConfigDependency configDependency;

    private AuthComponent analyticsDependency;

    private CoreDependencies analyticsDependencies;

    private ChatDependency storageDependency;

    private CoreDependencies baseComponent;

    private Builder() {
    }

    /**
     * Each setter throws NullPointerException on null at once and returns the same Builder, so
     * calls chain in any order. Calling a setter twice keeps the later value.
     */
    public Builder apiDependency(ApiDeps apiDependency) {
      this.apiDependency = Preconditions.checkNotNull(apiDependency);
      return this;
    }

    public Builder configDependency(ConfigDependency configDependency) {
      this.configDependency = Preconditions.checkNotNull(configDependency);
      return this;
    }

    public Builder analyticsDependency(AuthComponent analyticsDependency) {
      this.analyticsDependency = Preconditions.checkNotNull(analyticsDependency);
      return this;
    }

    public Builder analyticsDependencies(CoreDependencies analyticsDependencies) {
      this.analyticsDependencies = Preconditions.checkNotNull(analyticsDependencies);
      return this;
    }

    public Builder storageDependency(ChatDependency storageDependency) {
      this.storageDependency = Preconditions.checkNotNull(storageDependency);
      return this;
    }

    public Builder baseComponent(CoreDependencies baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * All six setters must have been called first. checkBuilderRequirement throws
     * IllegalStateException naming the missing type, and it checks in the listed order, so the
     * first unset one is the one reported.
     */
    public CallComponent build() {
      Preconditions.checkBuilderRequirement(apiDependency, ApiDeps.class);
      Preconditions.checkBuilderRequirement(configDependency, ConfigDependency.class);
      Preconditions.checkBuilderRequirement(analyticsDependency, AuthComponent.class);
      Preconditions.checkBuilderRequirement(analyticsDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(storageDependency, ChatDependency.class);
      Preconditions.checkBuilderRequirement(baseComponent, CoreDependencies.class);
      return new CallComponentImpl(apiDependency, analyticsDependency, analyticsDependencies, baseComponent);
    }
  }

  /**
   * Keeps the dependency components and reads nothing from them when it is built; values are
   * fetched only when the presenter factory's providers are asked.
   */
  private static final class CallComponentImpl implements CallComponent {
    private final ApiDeps apiDependency;

    private final AuthComponent analyticsDependency;

    private final CoreDependencies analyticsDependencies;

    private final CoreDependencies baseComponent;

    private CallComponentImpl(ApiDeps apiDependency, AuthComponent analyticsDependency,
        CoreDependencies analyticsDependencies, CoreDependencies baseComponent) {
      this.apiDependency = apiDependency;
      this.analyticsDependency = analyticsDependency;
      this.analyticsDependencies = analyticsDependencies;
      this.baseComponent = baseComponent;
    }

    @Override
    public EditProfilePresenterFactory buildComponent() {
      // Each call builds a new presenter factory. The eight providers are passed by position, so
      // their order must match the parameters of EditProfilePresenter_Factory.create. Each lambda
      // calls its getter again on every get(), and checkNotNullFromComponent throws
      // NullPointerException if a dependency returns null. AgreementNavProvider::new makes a fresh
      // instance per request.
      return EditProfileFactoryImpl.create(EditProfilePresenter_Factory.create(
          () -> Preconditions.checkNotNullFromComponent(baseComponent.getAccountRepository()),
          () -> Preconditions.checkNotNullFromComponent(analyticsDependencies.getRemoteConfig()),
          () -> Preconditions.checkNotNullFromComponent(apiDependency.snackbarController()),
          AgreementNavProvider::new,
          () -> Preconditions.checkNotNullFromComponent(analyticsDependency.getAnalyticsProvider()),
          () -> Preconditions.checkNotNullFromComponent(baseComponent.getRouter()),
          () -> Preconditions.checkNotNullFromComponent(baseComponent.getAuthenticationInterceptor()),
          () -> Preconditions.checkNotNullFromComponent(baseComponent.getScopeProvider()))).get();
    }
  }
}
