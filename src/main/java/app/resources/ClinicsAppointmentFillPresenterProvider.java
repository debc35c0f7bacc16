/*
 * Adapts a ScreenComponent into an AppointmentFillPresenterFactory: createPresenter forwards the
 * params to the factory the component returns, and create wraps one adapter in a Dagger
 * InstanceFactory provider.
 */
package app.resources;

import com.core.team.screen.appointmentFill.ClinicsAppointmentFillPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClinicsAppointmentFillPresenterProvider implements AppointmentFillPresenterFactory {
    public final ScreenComponent module;

    public ClinicsAppointmentFillPresenterProvider(ScreenComponent appointmentModule) {
        this.module = appointmentModule;
    }

    public static Provider<AppointmentFillPresenterFactory> create(ScreenComponent appointmentModule) {
        // InstanceFactory returns this same adapter on every get, so all callers of the provider
        // share it.
        return InstanceFactory.create(new ClinicsAppointmentFillPresenterProvider(appointmentModule));
    }

    @Override
    public ClinicsAppointmentFillPresenter createPresenter(ClinicsAppointmentFillParams clinicsAppointmentFillParams) {
        // The component's factory is fetched again on each call rather than stored in a field.
        return this.module.appointmentFillPresenterFactory().createPresenter(clinicsAppointmentFillParams);
    }
}
