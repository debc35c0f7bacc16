/*
 * Dagger subcomponent, built with ScreenModule, that hands out child subcomponents and two
 * bindings through getter methods.
 */
package app.resources

import dagger.Subcomponent

/**
 * Each getter returns a binding Dagger resolves from this subcomponent's graph.
 */
@Subcomponent(
    modules = [
        ScreenModule::class
    ]
)
internal interface FeatureSubcomponent2 {
    fun getEventsSubcomponent(): EventsSubcomponent
    fun getDocumentsComponent(): DocumentsComponent
    fun getMedServicesSubcomponent(): MedServicesSubcomponent
    fun getClinicsSubcomponent(): ClinicsSubcomponent
    fun getRegistrationSubcomponent(): RegistrationSubcomponent
    fun getAnalyticsTracker(): AnalyticsTracker
    fun getConsultationDataSource(): ConsultationRepository
    fun getDoctorMeetSubcomponent(): DoctorMeetSubcomponent
}
