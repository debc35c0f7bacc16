// LogoutComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerLogoutComponent {
  /**
   * No instances are made; the class is reached only through builder().
   */
  private DaggerLogoutComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LogoutDelegatesModule logoutDelegatesModule;

    private Builder() {
    }

    public Builder logoutDelegatesModule(LogoutDelegatesModule logoutDelegatesModule) {
      this.logoutDelegatesModule = Preconditions.checkNotNull(logoutDelegatesModule);
      return this;
    }

    public LogoutComponent build() {
      // Throws IllegalStateException if logoutDelegatesModule(...) was never called.
      Preconditions.checkBuilderRequirement(logoutDelegatesModule, LogoutDelegatesModule.class);
      return new LogoutComponentImpl(logoutDelegatesModule);
    }
  }

  private static final class LogoutComponentImpl extends LogoutComponent {
    private final Provider<SuspendCompletion> provideLogoutProvider;

    /**
     * The module's provideLogout is not called here. DoubleCheck wraps the method reference so the
     * first get() calls it and caches the result, and later calls from any thread return that
     * object.
     */
    private LogoutComponentImpl(LogoutDelegatesModule logoutDelegatesModule) {
      // @Singleton: one SuspendCompletion per component.
      this.provideLogoutProvider = DoubleCheck.provider(logoutDelegatesModule::provideLogout);
    }

    @Override
    public SuspendCompletion getStyle() {
      // Every call goes through the cached provider, so getStyle() returns the same
      // SuspendCompletion each time.
      return provideLogoutProvider.get();
    }
  }
}
