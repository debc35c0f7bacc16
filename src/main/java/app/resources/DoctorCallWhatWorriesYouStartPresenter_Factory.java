/*
 * Builds DoctorCallWhatWorriesYouStartPresenter instances. get pulls five values for the
 * constructor, then four more that it sets on the new presenter through PresenterInjector, taking
 * all nine from their providers on every call. Nothing is cached, so each get returns a new
 * presenter. create and newInstance are static entry points: the first wraps providers in a
 * factory, the second calls the constructor with values already resolved.
 */
package app.resources;

import com.core.team.renins.presentation.feature.doctorcall.stepwhatworriesyoustart.DoctorCallWhatWorriesYouStartPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is declared only as metadata; get itself caches nothing, so any scoping is applied
 * outside this class.
 */
@ScopeMetadata("com.core.team.renins.domain.core.di.DoctorCallScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorCallWhatWorriesYouStartPresenter_Factory implements Factory<DoctorCallWhatWorriesYouStartPresenter> {
  // The first five providers feed the constructor in this order, and the last four feed the member
  // injections in get.
  public final Provider<DoctorCallRepository> interactorProvider;

  public final Provider<ResourcesProvider> repositoryProvider;

  public final Provider<LegacyScreensStarter> analyticsProvider;

  public final Provider<TelemedScreenFactory> schedulerProvider;

  public final Provider<RemoteConfig> resourceProvider;

  public final Provider<Analytics> eventBusProvider;

  public final Provider<ScreenRouter> navigatorProvider;

  public final Provider<AuthenticationInterceptor> stringProvider;

  public final Provider<CallHandle> settingsProvider;

  public DoctorCallWhatWorriesYouStartPresenter_Factory(
      Provider<DoctorCallRepository> interactorProvider,
      Provider<ResourcesProvider> repositoryProvider,
      Provider<LegacyScreensStarter> analyticsProvider,
      Provider<TelemedScreenFactory> schedulerProvider,
      Provider<RemoteConfig> resourceProvider, Provider<Analytics> eventBusProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<AuthenticationInterceptor> stringProvider,
      Provider<CallHandle> settingsProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringProvider = stringProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DoctorCallWhatWorriesYouStartPresenter get() {
    // The constructor runs first, and the four member values are injected only after it returns,
    // so the constructor cannot rely on them.
    DoctorCallWhatWorriesYouStartPresenter instance = newInstance(interactorProvider.get(), repositoryProvider.get(), analyticsProvider.get(), schedulerProvider.get(), resourceProvider.get());
    PresenterInjector.injectAnalytics(instance, eventBusProvider.get());
    PresenterInjector.injectNavigator(instance, navigatorProvider.get());
    PresenterInjector.injectListEvents(instance, stringProvider.get());
    PresenterInjector.injectCallHandle(instance, settingsProvider.get());
    return instance;
  }

  // Stores the providers without calling get on any of them; values are pulled later, once per
  // provider on each get.
  public static DoctorCallWhatWorriesYouStartPresenter_Factory create(
      Provider<DoctorCallRepository> interactorProvider,
      Provider<ResourcesProvider> repositoryProvider,
      Provider<LegacyScreensStarter> analyticsProvider,
      Provider<TelemedScreenFactory> schedulerProvider,
      Provider<RemoteConfig> resourceProvider, Provider<Analytics> eventBusProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<AuthenticationInterceptor> stringProvider,
      Provider<CallHandle> settingsProvider) {
    return new DoctorCallWhatWorriesYouStartPresenter_Factory(interactorProvider, repositoryProvider, analyticsProvider, schedulerProvider, resourceProvider, eventBusProvider, navigatorProvider, stringProvider, settingsProvider);
  }

  // Takes resolved values and injects no members, so a caller using it directly must set the four
  // injected members itself.
  public static DoctorCallWhatWorriesYouStartPresenter newInstance(
      DoctorCallRepository interactor, ResourcesProvider repository,
      LegacyScreensStarter analytics, TelemedScreenFactory scheduler, RemoteConfig resource) {
    return new DoctorCallWhatWorriesYouStartPresenter(interactor, repository, analytics, scheduler, resource);
  }
}
