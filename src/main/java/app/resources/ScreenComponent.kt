/*
 * Dagger singleton component for the clinic appointment and doctor visit screens, built from the
 * screen module and four external dependencies. It hands out three presenter factories and three
 * presenters. create() takes each dependency from its provider's accessor.
 */
package app.resources

import com.core.team.screen.clinicdescription.DoctorVisitClinicDescriptionPresenter
import com.core.team.screen.confirmvisit.ConfirmVisitDoctorPresenter
import com.core.team.screen.doctorreferral.DoctorReferralPresenter
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ScreenModule::class,
    ],
    dependencies = [
        ApiDeps::class,
        ConfigDependency::class,
        AuthComponent::class,
        AnalyticsDependencies::class
    ]
)
/**
 * Provision methods let screens pull these objects from the graph directly, without field
 * injection.
 */
interface ScreenComponent {

    fun clinicsAppointmentCheckPresenterFactory(): ClinicsAppointmentCheckPresenterFactory
    fun appointmentFillPresenterFactory(): AppointmentFillPresenterFactory
    fun clinicAppointmentSuccessPresenterFactory(): ClinicAppointmentSuccessPresenterFactory
    fun doctorReferralPresenter(): DoctorReferralPresenter
    fun confirmVisitDoctorPresenter(): ConfirmVisitDoctorPresenter
    fun createPresenter(): DoctorVisitClinicDescriptionPresenter

    companion object Factory2 {
        /**
         * Makes one builder call per declared dependency; Dagger's build() throws if any of the
         * four is missing.
         */
        fun create(): ScreenComponent =
            DaggerScreenComponent2.builder()
                .apiDependency(ApiDeps.Provider2.provide())
                .configDependency(ConfigDependency.Instance.provide())
                .analyticsDependency(AuthComponent.Provider2.provide())
                .analyticsDependencies(AnalyticsDependencies.Instance.provide())
                .build()
    }
}
