// PlayerComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import dagger.internal.Preconditions;

public final class DaggerPlayerComponent {
  private DaggerPlayerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds an AppDependencies under the name networkComponent. The setter rejects null, and build
   * throws IllegalStateException if the setter was never called.
   */
  public static final class Builder {
    private AppDependencies networkComponent;

    private Builder() {
    }

    public Builder networkComponent(AppDependencies networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }

    public PlayerComponent build() {
      Preconditions.checkBuilderRequirement(networkComponent, AppDependencies.class);
      return new PlayerComponentImpl(networkComponent);
    }
  }

  private static final class PlayerComponentImpl implements PlayerComponent {
    private final AppDependencies networkComponent;

    private PlayerComponentImpl(AppDependencies networkComponent) {
      this.networkComponent = networkComponent;
    }

    /**
     * Nothing is memoized: each call runs PlayerModule again with the context, which is
     * null-checked each time.
     */
    @Override
    public ActivityStarter appActivityStarter() {
      return PlayerModule.INSTANCE.provideAppActivityStarter(Preconditions.checkNotNullFromComponent(networkComponent.getContext()));
    }
  }
}
