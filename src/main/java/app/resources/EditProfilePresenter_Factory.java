/*
 * Builds EditProfilePresenter with assisted arguments: the eight providers are fixed at
 * construction, while EditProfileParams arrives with each createPresenter call. Four provider
 * values go into the constructor through newInstance, and the other four are injected afterwards
 * through PresenterInjector, so a presenter is complete only once createPresenter returns.
 */
package app.resources;

import com.core.team.editprofile.impl.presentation.editprofile.EditProfilePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditProfilePresenter_Factory {
  /**
   * Field names do not match the provided types, so go by the type: preferencesProvider supplies
   * AccountRepository and schedulerProvider supplies Analytics.
   */
  public final Provider<AccountRepository> preferencesProvider;

  public final Provider<RemoteConfigReader> userRepositoryProvider;

  public final Provider<SystemMessageNotifier> authProvider;

  public final Provider<AgreementStarter> analyticsProvider;

  public final Provider<Analytics> schedulerProvider;

  public final Provider<ScreenRouter> resourceProvider;

  public final Provider<AuthenticationInterceptor> contentProvider;

  public final Provider<CallHandle> helperProvider;

  public EditProfilePresenter_Factory(
      Provider<AccountRepository> preferencesProvider,
      Provider<RemoteConfigReader> userRepositoryProvider,
      Provider<SystemMessageNotifier> authProvider,
      Provider<AgreementStarter> analyticsProvider,
      Provider<Analytics> schedulerProvider,
      Provider<ScreenRouter> resourceProvider,
      Provider<AuthenticationInterceptor> contentProvider,
      Provider<CallHandle> helperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.contentProvider = contentProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Stores the providers as given with no null check, so a null provider fails only when
   * createPresenter calls get() on it.
   */
  public static EditProfilePresenter_Factory create(
      Provider<AccountRepository> preferencesProvider,
      Provider<RemoteConfigReader> userRepositoryProvider,
      Provider<SystemMessageNotifier> authProvider,
      Provider<AgreementStarter> analyticsProvider,
      Provider<Analytics> schedulerProvider,
      Provider<ScreenRouter> resourceProvider,
      Provider<AuthenticationInterceptor> contentProvider,
      Provider<CallHandle> helperProvider) {
    return new EditProfilePresenter_Factory(preferencesProvider, userRepositoryProvider, authProvider, analyticsProvider, schedulerProvider, resourceProvider, contentProvider, helperProvider);
  }

  /**
   * Builds the presenter with its constructor dependencies only, so a caller that uses this
   * directly must also run the four PresenterInjector calls.
   */
  public static EditProfilePresenter newInstance(
      AccountRepository preferences,
      RemoteConfigReader userRepository,
      SystemMessageNotifier auth,
      AgreementStarter analytics, EditProfileParams args) {
    return new EditProfilePresenter(preferences, userRepository, auth, analytics, args);
  }

  /**
   * Calls get() on all eight providers each time, so whether presenters share dependencies depends
   * on those providers.
   */
  public EditProfilePresenter createPresenter(EditProfileParams args) {
    EditProfilePresenter presenter = newInstance(preferencesProvider.get(), userRepositoryProvider.get(), authProvider.get(), analyticsProvider.get(), args);
    // The Analytics from schedulerProvider is set as the event tracker, and the router, list
    // events and call handle follow in that order.
    PresenterInjector.injectEventTracker(presenter, schedulerProvider.get());
    PresenterInjector.injectScreenRouter(presenter, resourceProvider.get());
    PresenterInjector.injectListEvents(presenter, contentProvider.get());
    PresenterInjector.injectCallHandle(presenter, helperProvider.get());
    return presenter;
  }
}
