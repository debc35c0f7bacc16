// The app-wide component App builds at start (SecurityComponent.appComponent()): it fills App's fields and hands out the logger tree, the image loader and the backend host for App's setup, and AppActivity's dependencies.
package app.resources

import com.core.team.renins.app.App
import dagger.Subcomponent

@Subcomponent
interface ApplicationComponent {

    fun inject(app: App)

    fun crashlyticsTree(): CrashlyticsTree

    fun imageLoader(): PicassoImageLoader

    fun hostManager(): HostManager

    /** What logout clears of the app module's own data (the local database). */
    fun databaseCleaner(): SuspendAction

    /** Built on the first call after a release, then the same until releaseActivityDependencies. */
    fun activityDependencies(): ActivityDependencies

    fun releaseActivityDependencies()

    /** The old screens' subcomponents: built on the first call, then the same until releaseClinicsPresenter(null). */
    fun clinicsSubcomponent(): ClinicsSubcomponent

    fun releaseClinicsPresenter(component: ClinicsSubcomponent?)

    /** The event details, policy loss and appeal screens' subcomponent: a new one on each call. */
    fun eventsComponent(): EventsSubcomponent

    /** The doctor-visit screens' subcomponent: built on the first call, then the same until setDoctorMeetComponent(null). */
    fun doctorMeetComponent(): DoctorMeetComponent

    fun setDoctorMeetComponent(component: DoctorMeetComponent?)

    /** The medical-programme screens' subcomponent: built on the first call, then the same until allowBiometrics(null) releases it. */
    fun providePolicyHandBookComponent(): PolicyHandBookComponent

    fun allowBiometrics(component: PolicyHandBookComponent?)

    /** The e-pharmacy screen's subcomponent, under the name its fragment asks for: built on the first call, then the same until setEAptekaClient(null). */
    fun getAnalyticsTracker(): EAptekaSubcomponent

    fun setEAptekaClient(component: EAptekaSubcomponent?)

    /** The registration screens' subcomponent: built on the first call, then the same until setRegistrationComponent(null). */
    fun registrationComponent(): RegistrationSubcomponent

    fun setRegistrationComponent(component: RegistrationSubcomponent?)

    /** The doctor-to-home request screens' subcomponent: built on the first call, then the same until setDoctorCallComponent(null). */
    fun doctorCallComponent(): DoctorCallComponent

    fun setDoctorCallComponent(component: DoctorCallComponent?)

    /** The documents list and document card screens' subcomponent: built on the first call, then the same until setDocumentsComponent(null). */
    fun documentsComponent(): DocumentsComponent

    fun setDocumentsComponent(component: DocumentsComponent?)

    /** The new-document screens' subcomponent (the documents component's child): built on the first call, then the same until setDocumentComponent(null). */
    fun documentComponent(): DocumentFragmentSubcomponent

    fun setDocumentComponent(component: DocumentFragmentSubcomponent?)
}
