package app.resources

import com.core.team.screen.confirmvisit.ConfirmVisitDoctorPresenter
import com.core.team.screen.doctorreferral.DoctorReferralPresenter
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton bindings live as long as one component instance, not as long as the process.
 */
@Singleton
@Component(
    modules = [
        ScreenModule::class,
    ],
    dependencies = [
        ApiDependency::class,
        ConfigDependency::class,
        AnalyticsDependency::class,
        AnalyticsDependencies::class
    ]
)
interface ScreenComponent {

    fun clinicsAppointmentCheckPresenterFactory(): ClinicsAppointmentCheckPresenterFactory
    fun appointmentFillPresenterFactory(): AppointmentFillPresenterFactory
    fun clinicAppointmentSuccessPresenterFactory(): ClinicAppointmentSuccessPresenterFactory2
    fun doctorReferralPresenter(): DoctorReferralPresenter
    fun confirmVisitDoctorPresenter(): ConfirmVisitDoctorPresenter

    companion object Factory2 {
        /**
         * Each call builds a separate graph, so singletons are not shared between calls. All four
         * dependencies must be set, or build() throws.
         */
        fun create(): ScreenComponent =
            DaggerScreenComponent.builder()
                .apiDependency(ApiDependency.Provider2.provide())
                .configDependency(ConfigDependency.Instance.provide())
                .analyticsDependency(AnalyticsDependency.Provider2.provide())
                .analyticsDependencies(AnalyticsDependencies.Instance.provide())
                .build()
    }
}
