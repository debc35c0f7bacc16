// ScreenComponent's implementation, hand-wired as the generated components are (DaggerScreenComponent is the deep-link component's): the clinic visit screens' presenters.
package app.resources;

import com.core.team.screen.appointmentCheck.ClinicsAppointmentCheckPresenter;
import com.core.team.screen.appointmentFill.ClinicsAppointmentFillPresenter;
import com.core.team.screen.appointmentSuccess.ClinicAppointmentSuccessPresenter;
import com.core.team.screen.clinicdescription.DoctorVisitClinicDescriptionPresenter;
import com.core.team.screen.confirmvisit.ConfirmVisitDoctorPresenter;
import com.core.team.screen.doctorreferral.DoctorReferralPresenter;
import com.core.team.renins.baseui.BasePresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The Builder constructor is public, so builder() is a convenience; each build() creates an
 * independent component.
 */
@DaggerGenerated
public final class DaggerScreenComponent2 {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * All four dependencies must be set; build throws IllegalStateException naming a missing one.
   */
  public static final class Builder {
    /**
     * Field names stand as they are. analyticsDependency holds the AuthComponent and
     * analyticsDependencies holds the CoreDependencies.
     */
    public ApiDeps apiDependency;

    public ConfigDependency configDependency;

    public AuthComponent analyticsDependency;

    public CoreDependencies analyticsDependencies;

    public Builder() {
    }

    public Builder apiDependency(ApiDeps apiDependency) {
      this.apiDependency = Preconditions.checkNotNull(apiDependency);
      return this;
    }

    public Builder configDependency(ConfigDependency configDependency) {
      this.configDependency = Preconditions.checkNotNull(configDependency);
      return this;
    }

    public Builder analyticsDependency(AuthComponent analyticsDependency) {
      this.analyticsDependency = Preconditions.checkNotNull(analyticsDependency);
      return this;
    }

    public Builder analyticsDependencies(CoreDependencies analyticsDependencies) {
      this.analyticsDependencies = Preconditions.checkNotNull(analyticsDependencies);
      return this;
    }

    /**
     * Checks run in the order api, config, auth, core, so the first unset dependency is the one
     * reported.
     */
    public ScreenComponent build() {
      Preconditions.checkBuilderRequirement(apiDependency, ApiDeps.class);
      Preconditions.checkBuilderRequirement(configDependency, ConfigDependency.class);
      Preconditions.checkBuilderRequirement(analyticsDependency, AuthComponent.class);
      Preconditions.checkBuilderRequirement(analyticsDependencies, CoreDependencies.class);
      return new ScreenComponentImpl(apiDependency, configDependency, analyticsDependency, analyticsDependencies);
    }
  }

  public static final class ScreenComponentImpl implements ScreenComponent {
    public final ApiDeps apiDependency;

    public final ConfigDependency configDependency;

    public final AuthComponent analyticsDependency;

    public final CoreDependencies analyticsDependencies;

    /**
     * Refers to this same instance.
     */
    public final ScreenComponentImpl componentImpl = this;

    public ScreenComponentImpl(ApiDeps apiDependency, ConfigDependency configDependency,
        AuthComponent analyticsDependency, CoreDependencies analyticsDependencies) {
      this.apiDependency = apiDependency;
      this.configDependency = configDependency;
      this.analyticsDependency = analyticsDependency;
      this.analyticsDependencies = analyticsDependencies;
    }

    /**
     * Returns apiDependency's visit doctor starter, checked for null on each call. Several
     * presenters below receive it.
     */
    public VisitDoctorStarter viewModelFactory() {
      return Preconditions.checkNotNullFromComponent(apiDependency.visitDoctorStarter());
    }

    /**
     * Builds a new ResourceProvider on each call from configDependency's context, not from
     * CoreDependencies.
     */
    public ResourceProvider resourceProvider() {
      return new ResourceProvider(Preconditions.checkNotNullFromComponent(configDependency.getContext()));
    }

    // The request goes through the app's Retrofit (AppointmentApiModule's service).
    public VisitSummaryRepository visitSummaryRepository() {
      // Builds a new use case and a new service on every call from the Retrofit held in
      // analyticsDependencies.
      return new VisitSummaryUseCase(RetrofitServiceFactory.provideService(
          Preconditions.checkNotNullFromComponent(analyticsDependencies.getRetrofit())));
    }

    public LocationUpdates locationUpdates() {
      LocationModule locationModule = new LocationModule();
      // getContext is called three times, and a null from any of those calls throws
      // NullPointerException.
      return locationModule.provideLocationSource(
          locationModule.provideLocationManager(Preconditions.checkNotNullFromComponent(configDependency.getContext())),
          locationModule.provideGeocoder(Preconditions.checkNotNullFromComponent(configDependency.getContext())),
          PreferencesProviderKt.PreferencesProvider(Preconditions.checkNotNullFromComponent(configDependency.getContext())));
    }

    @Override
    public ClinicsAppointmentCheckPresenterFactory clinicsAppointmentCheckPresenterFactory() {
      // Returns a factory lambda, so nothing is built until it is invoked with initParams. Each
      // invocation then creates a new presenter with newly fetched dependencies.
      return initParams -> injectPresenter(new ClinicsAppointmentCheckPresenter(
          viewModelFactory(), visitSummaryRepository(), resourceProvider(), initParams));
    }

    @Override
    public AppointmentFillPresenterFactory appointmentFillPresenterFactory() {
      return initParams -> injectPresenter(new ClinicsAppointmentFillPresenter(viewModelFactory(), initParams));
    }

    @Override
    public ClinicAppointmentSuccessPresenterFactory clinicAppointmentSuccessPresenterFactory() {
      // PolicyStarter.Companion.get() is read only when the factory is invoked, so it needs to be
      // available then, not when the factory is handed out.
      return initParams -> injectPresenter(ClinicAppointmentSuccessPresenter_Factory.newPresenter(
          Preconditions.checkNotNullFromComponent(analyticsDependency.homeStarter()),
          Preconditions.checkNotNullFromComponent(apiDependency.legacyScreensStarter()),
          locationUpdates(),
          Preconditions.checkNotNullFromComponent(PolicyStarter.Companion.get()),
          resourceProvider(),
          initParams));
    }

    @Override
    public DoctorReferralPresenter doctorReferralPresenter() {
      // A new PhoneNumberFormatter is created for each presenter.
      return injectPresenter(DoctorReferralPresenterFactory.newInstance(new PhoneNumberFormatter(), viewModelFactory()));
    }

    @Override
    public ConfirmVisitDoctorPresenter confirmVisitDoctorPresenter() {
      // Apart from the base members injected below, this presenter needs no component dependency.
      return injectPresenter(new ConfirmVisitDoctorPresenter(new SupportChatFragmentProvider()));
    }

    @Override
    public DoctorVisitClinicDescriptionPresenter createPresenter() {
      // It gets a new formatter and repository each call. The therapy starter comes from the
      // AuthComponent held in analyticsDependency.
      return injectPresenter(new DoctorVisitClinicDescriptionPresenter(
          new PhoneNumberFormatter(),
          viewModelFactory(),
          visitSummaryRepository(),
          Preconditions.checkNotNullFromComponent(analyticsDependency.therapyStarter())));
    }

    @CanIgnoreReturnValue
    public final <T extends BasePresenter<?>> T injectPresenter(T instance) {
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(analyticsDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(analyticsDependency.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(analyticsDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(analyticsDependencies.getScopeProvider()));
      return instance;
    }
  }
}
