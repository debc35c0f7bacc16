package app.resources

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ScreenModule::class
    ]
)
/**
 * Built with ScreenModule; each getter exposes one child subcomponent or service from this graph.
 */
internal interface FeatureSubcomponent2 {
    fun getProfileRepository(): EventsSubcomponent
    fun getSessionRepository(): DocumentsComponent
    fun getNotificationManager(): MedServicesSubcomponent
    fun getChatRepository(): ClinicsSubcomponent
    fun getSettingsStore(): RegistrationSubcomponent
    fun getAnalyticsTracker(): AnalyticsTracker
    fun getConsultationRepository(): ConsultationRepository
    fun getPaymentRepository(): DoctorMeetSubcomponent
}
