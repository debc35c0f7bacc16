// AppComponent13's implementation, hand-wired in the form Dagger generates.
package app.resources;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent13 {
  private DaggerAppComponent13() {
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

    public AppComponent13 build() {
      Preconditions.checkBuilderRequirement(logoutDelegatesModule, LogoutDelegatesModule.class);
      return new AppComponent13Impl(logoutDelegatesModule);
    }
  }

  private static final class AppComponent13Impl extends AppComponent13 {
    private final Provider<SuspendCompletion> provideLogoutProvider;

    private AppComponent13Impl(LogoutDelegatesModule logoutDelegatesModule) {
      // @Singleton: one SuspendCompletion per component.
      this.provideLogoutProvider = DoubleCheck.provider(logoutDelegatesModule::provideLogout);
    }

    @Override
    public SuspendCompletion getStyle() {
      return provideLogoutProvider.get();
    }
  }
}
