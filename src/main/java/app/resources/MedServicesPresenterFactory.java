/*
 * Dagger factory that builds a MedServicesPresenter. get() takes four provider values for the
 * constructor, then four more that PresenterInjector sets as members, and returns a new presenter
 * on every call. create wraps the constructor, and newInstance builds the presenter with
 * constructor arguments only. The eight providers sit in public final fields that are set once.
 */
package app.resources;

import com.core.team.renins.presentation.feature.policy.medprogram.MedServicesPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded only as metadata; this factory does no caching of its own.
 */
@ScopeMetadata("com.core.team.renins.domain.core.di.MedServicesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedServicesPresenterFactory implements Factory<MedServicesPresenter> {
  // Field names do not follow the types; viewProvider supplies the NearbyApi that is passed first
  // to the constructor.
  public final Provider<NearbyApi> viewProvider;

  public final Provider<PolicyRepository2> interactorProvider;

  public final Provider<CoroutineContextProvider> routerProvider;

  public final Provider<LegacyScreensStarter> analyticsProvider;

  public final Provider<Analytics> dataProvider;

  public final Provider<ScreenRouter> resourceProvider;

  public final Provider<AuthenticationInterceptor> errorProvider;

  public final Provider<CallHandle> navigatorProvider;

  public MedServicesPresenterFactory(Provider<NearbyApi> viewProvider,
      Provider<PolicyRepository2> interactorProvider,
      Provider<CoroutineContextProvider> routerProvider,
      Provider<LegacyScreensStarter> analyticsProvider, Provider<Analytics> dataProvider,
      Provider<ScreenRouter> resourceProvider, Provider<AuthenticationInterceptor> errorProvider,
      Provider<CallHandle> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataProvider = dataProvider;
    this.resourceProvider = resourceProvider;
    this.errorProvider = errorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MedServicesPresenter get() {
    // Constructor arguments come in the order NearbyApi, PolicyRepository2,
    // CoroutineContextProvider, LegacyScreensStarter, each fetched from its provider on this call.
    MedServicesPresenter instance = newInstance(viewProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get());
    // Member injection runs only after construction, so none of these four values is available
    // while the constructor runs.
    PresenterInjector.injectAnalytics(instance, dataProvider.get());
    PresenterInjector.injectRouter(instance, resourceProvider.get());
    // The AuthenticationInterceptor from errorProvider is what injectListEvents receives.
    PresenterInjector.injectListEvents(instance, errorProvider.get());
    PresenterInjector.injectCallHandle(instance, navigatorProvider.get());
    return instance;
  }

  public static MedServicesPresenterFactory create(Provider<NearbyApi> viewProvider,
      Provider<PolicyRepository2> interactorProvider,
      Provider<CoroutineContextProvider> routerProvider,
      Provider<LegacyScreensStarter> analyticsProvider, Provider<Analytics> dataProvider,
      Provider<ScreenRouter> resourceProvider, Provider<AuthenticationInterceptor> errorProvider,
      Provider<CallHandle> navigatorProvider) {
    return new MedServicesPresenterFactory(viewProvider, interactorProvider, routerProvider, analyticsProvider, dataProvider, resourceProvider, errorProvider, navigatorProvider);
  }

  // The four members set in get() are not set here.
  public static MedServicesPresenter newInstance(NearbyApi view, PolicyRepository2 interactor,
      CoroutineContextProvider router, LegacyScreensStarter legacyScreensStarter) {
    return new MedServicesPresenter(view, interactor, router, legacyScreensStarter);
  }
}
