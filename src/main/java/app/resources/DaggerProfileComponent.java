// Hand-written implementation of ProfileComponent (no annotation processor runs), in the style of the generated components.
package app.resources;

import com.core.team.renins.profile.impl.ui.screen.ProfilePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * There is no builder. create() reads all three dependency holders through Companion.get() when it
 * is called, so they must already be available then.
 */
@DaggerGenerated
public final class DaggerProfileComponent {
  private DaggerProfileComponent() {
  }

  public static ProfileComponent create() {
    return new ProfileComponentImpl(ApiDeps.Companion.get(), CoreDependencies.Companion.get(),
        AuthComponent.Companion.get());
  }

  /**
   * Holds no scoped state, so each profilePresenter call builds every argument anew.
   */
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final ApiDeps apiDeps;

    private final CoreDependencies coreDependencies;

    private final AuthComponent authComponent;

    private ProfileComponentImpl(ApiDeps apiDeps, CoreDependencies coreDependencies,
        AuthComponent authComponent) {
      this.apiDeps = apiDeps;
      this.coreDependencies = coreDependencies;
      this.authComponent = authComponent;
    }

    /**
     * Creates a new LocationModule and location source on each call. The manager, geocoder and
     * preferences all use one context, fetched here separately from profilePresenter's.
     */
    private LocationUpdates locationUpdates() {
      LocationModule locationModule = new LocationModule();
      android.content.Context context = Preconditions.checkNotNullFromComponent(coreDependencies.getContext());
      return locationModule.provideLocationSource(locationModule.provideLocationManager(context),
          locationModule.provideGeocoder(context), PreferencesProviderKt.PreferencesProvider(context));
    }

    @Override
    public ProfilePresenter profilePresenter() {
      // This one context is shared by ProfileMenuScreens and ResourceProvider.
      android.content.Context context = Preconditions.checkNotNullFromComponent(coreDependencies.getContext());
      ProfileMenuScreens screens = new ProfileMenuScreens(context);
      // Constructor arguments are positional, so their order must match ProfilePresenter's. The
      // policy repository is taken from PolicyDetailsComponent.Companion.get() at call time, so
      // that component must be reachable then. Legal info and favourite doctors come from the same
      // screens object that is also passed whole.
      return injectPresenter(new ProfilePresenter(
          Preconditions.checkNotNullFromComponent(coreDependencies.getAccountRepository()),
          locationUpdates(),
          Preconditions.checkNotNullFromComponent(coreDependencies.getRemoteConfig()),
          new ResourceProvider(context),
          Preconditions.checkNotNullFromComponent(PolicyDetailsComponent.Companion.get().provideConfig()),
          Preconditions.checkNotNullFromComponent(authComponent.webScreenStarter()),
          screens.getLegalInfo(),
          Preconditions.checkNotNullFromComponent(apiDeps.legacyScreensStarter()),
          new CardScreenProvider(),
          new ProfileScreenProvider(),
          new PoliciesScreenSource(new PolicyScreens()),
          screens,
          Preconditions.checkNotNullFromComponent(authComponent.supportStarter()),
          Preconditions.checkNotNullFromComponent(authComponent.paywallStarter()),
          screens.getFavouriteDoctors(),
          new MedicinesScreenProvider(),
          new PromocodeScreenProvider()));
    }

    /**
     * Injects router, analytics, interceptor and scope in that order. Any null throws
     * NullPointerException before the presenter is returned.
     */
    private <T extends com.core.team.renins.baseui.BasePresenter<?>> T injectPresenter(T instance) {
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
