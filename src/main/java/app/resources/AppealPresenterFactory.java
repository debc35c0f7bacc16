/*
 * Dagger factory that builds an AppealPresenter. get() resolves the repository and legacy screen
 * starter to call the constructor, then hands that same instance to PresenterInjector for four
 * more dependencies before returning it. The providers are stored at construction and resolved
 * only when get() runs. Each get() call yields a new presenter; the scope named in the metadata is
 * applied outside this class.
 */
package app.resources;

import com.core.team.renins.presentation.feature.events.loss.AppealPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.core.team.renins.domain.core.di.InsuranceScope")
@QualifierMetadata
@DaggerGenerated
public final class AppealPresenterFactory implements Factory<AppealPresenter> {
  public final Provider<InsuranceRepository> appealRepository;

  public final Provider<LegacyScreensStarter> legacyScreensStarter;

  public final Provider<Analytics> eventTracker;

  public final Provider<ScreenRouter> screenRouter;

  /**
   * Holds the AuthenticationInterceptor provider despite the name listEvents; get() passes its
   * value to injectListEvents.
   */
  public final Provider<AuthenticationInterceptor> listEvents;

  public final Provider<CallHandle> callHandle;

  public AppealPresenterFactory(Provider<InsuranceRepository> appealRepository,
      Provider<LegacyScreensStarter> legacyScreensStarter, Provider<Analytics> eventTracker,
      Provider<ScreenRouter> screenRouter, Provider<AuthenticationInterceptor> listEvents, Provider<CallHandle> callHandle) {
    this.appealRepository = appealRepository;
    this.legacyScreensStarter = legacyScreensStarter;
    this.eventTracker = eventTracker;
    this.screenRouter = screenRouter;
    this.listEvents = listEvents;
    this.callHandle = callHandle;
  }

  @Override
  public AppealPresenter get() {
    // Constructor dependencies come first so that the four injections below act on a fully built
    // presenter.
    AppealPresenter instance = newPresenter(appealRepository.get(), legacyScreensStarter.get());
    PresenterInjector.injectEventTracker(instance, eventTracker.get());
    PresenterInjector.injectScreenRouter(instance, screenRouter.get());
    PresenterInjector.injectListEvents(instance, listEvents.get());
    PresenterInjector.injectCallHandle(instance, callHandle.get());
    return instance;
  }

  public static AppealPresenterFactory create(Provider<InsuranceRepository> appealRepository,
      Provider<LegacyScreensStarter> legacyScreensStarter, Provider<Analytics> eventTracker,
      Provider<ScreenRouter> screenRouter, Provider<AuthenticationInterceptor> listEvents, Provider<CallHandle> callHandle) {
    return new AppealPresenterFactory(appealRepository, legacyScreensStarter, eventTracker, screenRouter, listEvents, callHandle);
  }

  /**
   * Static, so it can be called with already resolved values and bypass the providers.
   */
  public static AppealPresenter newPresenter(InsuranceRepository arg0,
      LegacyScreensStarter arg1) {
    return new AppealPresenter(arg0, arg1);
  }
}
