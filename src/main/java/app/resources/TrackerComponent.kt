// The habit tracker feature's component: the trackers' repository over the tracking API (implemented by DaggerTrackerComponent).
package app.resources

import com.core.team.tracker.impl.service.TrackerMarkWorker
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [TrackerModule::class],
    dependencies = [CoreDependencies::class]
)
interface TrackerComponent : Settings2 {

    fun injectMarkWorker(worker: TrackerMarkWorker)

    companion object FACTORY {
        fun create(): TrackerComponent =
            DaggerTrackerComponent.builder()
                .coreDependencies(CoreDependencies.get())
                .build()

        fun get(): TrackerComponent = Settings2.get() as TrackerComponent
    }
}
