/*
 * Dagger factory that builds DoctorMeetSpecialistPresenter for the DoctorVisitScope. get() passes
 * the repository and the web screen starter to the constructor. It then injects the event tracker,
 * screen router, listEvents value and call handle through PresenterMembersInjector, in that order.
 * Every provider is queried again on each get(), so what each call receives depends on the
 * providers.
 */
package app.resources;

import com.core.team.renins.presentation.feature.doctormeet.specialists.DoctorMeetSpecialistPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.core.team.renins.domain.core.di.DoctorVisitScope")
public final class DoctorMeetSpecialistPresenterFactory implements Factory<DoctorMeetSpecialistPresenter> {
  /**
   * The six providers are held, not their values, and each is resolved inside get().
   */
  public final Provider<DoctorRepositoryContract> doctorRepositoryProvider;

  public final Provider<WebScreenStarter> webScreenNavigatorProvider;

  public final Provider<Analytics> eventTrackerProvider;

  public final Provider<ScreenRouter> screenRouterProvider;

  /**
   * Despite its name, this provider supplies an AuthenticationInterceptor, which injectListEvents
   * receives.
   */
  public final Provider<AuthenticationInterceptor> listEventsProvider;

  public final Provider<CallHandle> callHandleProvider;

  public DoctorMeetSpecialistPresenterFactory(Provider<DoctorRepositoryContract> doctorRepositoryProvider,
      Provider<WebScreenStarter> webScreenNavigatorProvider,
      Provider<Analytics> eventTrackerProvider, Provider<ScreenRouter> screenRouterProvider,
      Provider<AuthenticationInterceptor> listEventsProvider, Provider<CallHandle> callHandleProvider) {
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.webScreenNavigatorProvider = webScreenNavigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.listEventsProvider = listEventsProvider;
    this.callHandleProvider = callHandleProvider;
  }

  @Override
  public DoctorMeetSpecialistPresenter get() {
    // Only these two dependencies go through the constructor. The other four are set on the built
    // instance below.
    DoctorMeetSpecialistPresenter instance = newInstance(doctorRepositoryProvider.get(), webScreenNavigatorProvider.get());
    PresenterMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    PresenterMembersInjector.injectScreenRouter(instance, screenRouterProvider.get());
    PresenterMembersInjector.injectListEvents(instance, listEventsProvider.get());
    PresenterMembersInjector.injectCallHandle(instance, callHandleProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them to it.
   */
  public static DoctorMeetSpecialistPresenterFactory create(Provider<DoctorRepositoryContract> doctorRepositoryProvider,
      Provider<WebScreenStarter> webScreenNavigatorProvider,
      Provider<Analytics> eventTrackerProvider, Provider<ScreenRouter> screenRouterProvider,
      Provider<AuthenticationInterceptor> listEventsProvider, Provider<CallHandle> callHandleProvider) {
    return new DoctorMeetSpecialistPresenterFactory(doctorRepositoryProvider, webScreenNavigatorProvider, eventTrackerProvider, screenRouterProvider, listEventsProvider, callHandleProvider);
  }

  /**
   * Builds the presenter from constructor arguments alone. A presenter made here gets none of the
   * four member injections.
   */
  public static DoctorMeetSpecialistPresenter newInstance(DoctorRepositoryContract doctorRepository,
      WebScreenStarter webScreenNavigator) {
    return new DoctorMeetSpecialistPresenter(doctorRepository, webScreenNavigator);
  }
}
