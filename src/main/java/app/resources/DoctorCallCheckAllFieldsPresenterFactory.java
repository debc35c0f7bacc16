/*
 * A Dagger factory that builds a DoctorCallCheckAllFieldsPresenter from nine providers. get()
 * passes five values to the constructor through newInstance. It then sets four more through
 * PresenterMembersInjector, in the order analytics, router, list events, call handle. Each get()
 * call asks every provider again and returns a new presenter. Any sharing under the
 * DoctorCallScope named in the metadata has to come from whatever wraps this factory. create()
 * builds the factory from the same nine providers that the constructor takes.
 */
package app.resources;

import com.core.team.renins.presentation.feature.doctorcall.stepcheckallfields.DoctorCallCheckAllFieldsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.core.team.renins.domain.core.di.DoctorCallScope")
@QualifierMetadata
@DaggerGenerated
public final class DoctorCallCheckAllFieldsPresenterFactory implements Factory<DoctorCallCheckAllFieldsPresenter> {
  public final Provider<DoctorCallRepository> doctorCallRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<PolicyRepository2> policyRepositoryProvider;

  public final Provider<LegacyScreensStarter> legacyScreensStarterProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<ScreenRouter> routerProvider;

  /**
   * Supplies the AuthenticationInterceptor that get() hands to injectListEvents.
   */
  public final Provider<AuthenticationInterceptor> supportRepositoryProvider;

  /**
   * Supplies the CallHandle that get() hands to injectCallHandle.
   */
  public final Provider<CallHandle> fileUploaderProvider;

  public DoctorCallCheckAllFieldsPresenterFactory(Provider<DoctorCallRepository> doctorCallRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<PolicyRepository2> policyRepositoryProvider, Provider<LegacyScreensStarter> legacyScreensStarterProvider,
      Provider<Analytics> analyticsProvider, Provider<ScreenRouter> routerProvider,
      Provider<AuthenticationInterceptor> supportRepositoryProvider, Provider<CallHandle> fileUploaderProvider) {
    this.doctorCallRepositoryProvider = doctorCallRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.legacyScreensStarterProvider = legacyScreensStarterProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  @Override
  public DoctorCallCheckAllFieldsPresenter get() {
    // Constructor dependencies are resolved first, so the presenter exists before any member is
    // set. If one of these providers throws, no presenter is returned.
    DoctorCallCheckAllFieldsPresenter instance = newInstance(doctorCallRepositoryProvider.get(), accountRepositoryProvider.get(), resourcesProviderProvider.get(), policyRepositoryProvider.get(), legacyScreensStarterProvider.get());
    // Members are injected only after construction. The presenter's constructor therefore cannot
    // rely on analytics, router, list events or the call handle being set.
    PresenterMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PresenterMembersInjector.injectRouter(instance, routerProvider.get());
    PresenterMembersInjector.injectListEvents(instance, supportRepositoryProvider.get());
    PresenterMembersInjector.injectCallHandle(instance, fileUploaderProvider.get());
    return instance;
  }

  public static DoctorCallCheckAllFieldsPresenterFactory create(
      Provider<DoctorCallRepository> doctorCallRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProviderProvider, Provider<PolicyRepository2> policyRepositoryProvider,
      Provider<LegacyScreensStarter> legacyScreensStarterProvider, Provider<Analytics> analyticsProvider,
      Provider<ScreenRouter> routerProvider, Provider<AuthenticationInterceptor> supportRepositoryProvider,
      Provider<CallHandle> fileUploaderProvider) {
    return new DoctorCallCheckAllFieldsPresenterFactory(doctorCallRepositoryProvider, accountRepositoryProvider, resourcesProviderProvider, policyRepositoryProvider, legacyScreensStarterProvider, analyticsProvider, routerProvider, supportRepositoryProvider, fileUploaderProvider);
  }

  /**
   * Calls the constructor only. A presenter built this way has none of the four injected members
   * set.
   */
  public static DoctorCallCheckAllFieldsPresenter newInstance(DoctorCallRepository doctorCallRepository,
      AccountRepository accountRepository, ResourcesProvider resourcesProvider, PolicyRepository2 policyRepository,
      LegacyScreensStarter legacyScreensStarter) {
    return new DoctorCallCheckAllFieldsPresenter(doctorCallRepository, accountRepository, resourcesProvider, policyRepository, legacyScreensStarter);
  }
}
