// AppComponent8's implementation, hand-wired in the form Dagger generates.
package app.resources;

import dagger.internal.Preconditions;

/**
 * Builds an AppComponent8 from two required dependency objects. Each setter rejects null, and
 * build() throws for the first one still unset. The component it returns keeps neither object.
 */
public final class DaggerAppComponent8 {
  private DaggerAppComponent8() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This field is typed CoreDependencies, so a missing value is reported under that class name.
     */
    private CoreDependencies analyticsDependencies;

    private ConfigDependency configDependency;

    private Builder() {
    }

    public Builder analyticsDependencies(CoreDependencies analyticsDependencies) {
      this.analyticsDependencies = Preconditions.checkNotNull(analyticsDependencies);
      return this;
    }

    public Builder configDependency(ConfigDependency configDependency) {
      this.configDependency = Preconditions.checkNotNull(configDependency);
      return this;
    }

    /**
     * analyticsDependencies is checked before configDependency, and neither one reaches the
     * implementation.
     */
    public AppComponent8 build() {
      Preconditions.checkBuilderRequirement(analyticsDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(configDependency, ConfigDependency.class);
      return new AppComponent8Impl();
    }
  }

  private static final class AppComponent8Impl implements AppComponent8 {
    private AppComponent8Impl() {
    }
  }
}
