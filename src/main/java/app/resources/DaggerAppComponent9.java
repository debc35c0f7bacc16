// AppComponent9's implementation, hand-wired in the form Dagger generates.
package app.resources;

import dagger.internal.Preconditions;

/**
 * Builds an AppComponent9 from two required dependency objects. Setters reject null, build()
 * checks that both are present, and the component it returns holds none of them.
 */
public final class DaggerAppComponent9 {
  private DaggerAppComponent9() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This field is typed AppDependencies and is checked under that class name in build().
     */
    private AppDependencies networkDependenciesProvider;

    /**
     * This field is typed CoreDependencies and is checked under that class name in build().
     */
    private CoreDependencies apiDependenciesProvider;

    private Builder() {
    }

    public Builder networkDependenciesProvider(AppDependencies networkDependenciesProvider) {
      this.networkDependenciesProvider = Preconditions.checkNotNull(networkDependenciesProvider);
      return this;
    }

    public Builder apiDependenciesProvider(CoreDependencies apiDependenciesProvider) {
      this.apiDependenciesProvider = Preconditions.checkNotNull(apiDependenciesProvider);
      return this;
    }

    /**
     * networkDependenciesProvider is checked first. The empty implementation receives neither
     * object.
     */
    public AppComponent9 build() {
      Preconditions.checkBuilderRequirement(networkDependenciesProvider, AppDependencies.class);
      Preconditions.checkBuilderRequirement(apiDependenciesProvider, CoreDependencies.class);
      return new AppComponent9Impl();
    }
  }

  private static final class AppComponent9Impl implements AppComponent9 {
    private AppComponent9Impl() {
    }
  }
}
