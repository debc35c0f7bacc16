// The habit tracker feature's component: the trackers' repository over the tracking API (implemented by DaggerTrackerComponent).
package app.resources

import com.core.team.tracker.impl.service.TrackerMarkWorker
import com.core.team.tracker.impl.ui.calendar.TrackerCalendarFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [TrackerModule::class],
    dependencies = [CoreDependencies::class, ApiDeps::class, AuthComponent::class]
)
interface TrackerComponent : TrackerDependencies {

    fun injectMarkWorker(worker: TrackerMarkWorker)

    fun injectCalendarFragment(fragment: TrackerCalendarFragment)

    fun presenterFactory(): TrackerNotificationsEditPresenterFactory

    fun presenters(): TrackerNotificationsStartPresenterFactory

    fun injectInfoFactory(): TrackerStartPresenterFactory

    fun resultPresenterFactory(): TrackerResultPresenterFactory

    companion object FACTORY {
        /**
         * Builds a new graph on every call, taking the core, API and auth components from their
         * static accessors, which must already be able to supply them.
         */
        fun create(): TrackerComponent =
            DaggerTrackerComponent.builder()
                .coreDependencies(CoreDependencies.get())
                .apiDeps(ApiDeps.get())
                .authComponent(AuthComponent.Provider2.get())
                .build()

        /**
         * Casts whatever instance TrackerDependencies holds; the call throws ClassCastException if
         * that instance is not a TrackerComponent.
         */
        fun get(): TrackerComponent = TrackerDependencies.get() as TrackerComponent
    }
}
