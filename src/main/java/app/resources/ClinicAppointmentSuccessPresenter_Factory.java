/*
 * Builds ClinicAppointmentSuccessPresenter instances that need a runtime
 * ClinicAppointmentSuccessInitParams value along with provided dependencies. The class does not
 * implement Factory. Instead, injectPresenter takes the init params, resolves five providers for
 * the constructor through newPresenter, then passes four more provider values to
 * PresenterInjector. Each call creates a new presenter and fetches each provider once.
 */
package app.resources;

import com.core.team.screen.appointmentSuccess.ClinicAppointmentSuccessPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClinicAppointmentSuccessPresenter_Factory {
    /**
     * The fields are declared in a different order from the constructor parameters, and the
     * constructor assigns them by name, so field order carries no meaning.
     */
    public final Provider<CallHandle> callHandle;
    public final Provider<Analytics> eventTracker;
    public final Provider<HomeStarter> homeStarter;
    public final Provider<AuthenticationInterceptor> listEvents;
    public final Provider<LocationUpdates> locationUpdates;
    public final Provider<PolicyStarter> policyStarter;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<LegacyScreensStarter> legacyScreensStarter;
    public final Provider<ScreenRouter> screenRouter;

    /**
     * Parameters are positional: provider6 is the Analytics tracker and provider7 the
     * ScreenRouter. Callers and create must keep this exact order.
     */
    public ClinicAppointmentSuccessPresenter_Factory(Provider<HomeStarter> provider, Provider<LegacyScreensStarter> provider2, Provider<LocationUpdates> provider3, Provider<PolicyStarter> provider4, Provider<ResourceProvider> provider5, Provider<Analytics> provider6, Provider<ScreenRouter> provider7, Provider<AuthenticationInterceptor> provider8, Provider<CallHandle> provider9) {
        this.homeStarter = provider;
        this.legacyScreensStarter = provider2;
        this.locationUpdates = provider3;
        this.policyStarter = provider4;
        this.resourceProvider = provider5;
        this.eventTracker = provider6;
        this.screenRouter = provider7;
        this.listEvents = provider8;
        this.callHandle = provider9;
    }

    public static ClinicAppointmentSuccessPresenter_Factory create(Provider<HomeStarter> provider, Provider<LegacyScreensStarter> provider2, Provider<LocationUpdates> provider3, Provider<PolicyStarter> provider4, Provider<ResourceProvider> provider5, Provider<Analytics> provider6, Provider<ScreenRouter> provider7, Provider<AuthenticationInterceptor> provider8, Provider<CallHandle> provider9) {
        return new ClinicAppointmentSuccessPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * The init params are the last constructor argument and are passed through unchanged.
     */
    public static ClinicAppointmentSuccessPresenter newPresenter(HomeStarter homeStarter, LegacyScreensStarter legacyScreensStarter, LocationUpdates locationUpdates, PolicyStarter policyStarter, ResourceProvider resourceProvider2, ClinicAppointmentSuccessInitParams clinicAppointmentSuccessInitParams) {
        return new ClinicAppointmentSuccessPresenter(homeStarter, legacyScreensStarter, locationUpdates, policyStarter, resourceProvider2, clinicAppointmentSuccessInitParams);
    }

    /**
     * The init params are not kept on the factory, so calls with different params give independent
     * presenters.
     */
    public ClinicAppointmentSuccessPresenter injectPresenter(ClinicAppointmentSuccessInitParams clinicAppointmentSuccessInitParams) {
        ClinicAppointmentSuccessPresenter newPresenter = newPresenter(this.homeStarter.get(), this.legacyScreensStarter.get(), this.locationUpdates.get(), this.policyStarter.get(), this.resourceProvider.get(), clinicAppointmentSuccessInitParams);
        // Injection order matches the other presenter factories: event tracker, screen router,
        // interceptor, then call handle.
        PresenterInjector.injectEventTracker(newPresenter, this.eventTracker.get());
        PresenterInjector.injectScreenRouter(newPresenter, this.screenRouter.get());
        PresenterInjector.injectListEvents(newPresenter, this.listEvents.get());
        PresenterInjector.injectCallHandle(newPresenter, this.callHandle.get());
        return newPresenter;
    }
}
