// AppComponent14's implementation, hand-wired in the form Dagger generates.
package app.resources;

import dagger.internal.Preconditions;

/**
 * Builds an AppComponent14 once three dependency objects have been given to the nested Builder.
 * Each setter rejects null at once, and build() throws if apiDeps, appDependencies or
 * coreDependencies is still unset, checking them in that order. The component it returns keeps
 * none of them.
 */
public final class DaggerAppComponent14 {
  private DaggerAppComponent14() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiDeps apiDeps;

    private AppDependencies appDependencies;

    private CoreDependencies coreDependencies;

    private Builder() {
    }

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

    /**
     * The three objects are only checked for presence and are never passed on, because
     * AppComponent14Impl takes no arguments.
     */
    public AppComponent14 build() {
      Preconditions.checkBuilderRequirement(apiDeps, ApiDeps.class);
      Preconditions.checkBuilderRequirement(appDependencies, AppDependencies.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      return new AppComponent14Impl();
    }
  }

  /**
   * It holds no state, so each build() call returns a separate but equivalent empty component.
   */
  private static final class AppComponent14Impl implements AppComponent14 {
    private AppComponent14Impl() {
    }
  }
}
