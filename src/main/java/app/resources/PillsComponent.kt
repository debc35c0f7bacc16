/*
 * Dagger component for the pills feature. It takes bindings from four modules and five dependency
 * types, exposes the feed, course and two notification presenters, and injects the sync service
 * and the notifications receiver. createComponent builds it by pulling each dependency from its
 * global provider or instance holder, so those must already hold values when it runs.
 */
package app.resources

import com.core.team.pills.impl.syncservice.PillSyncService
import com.core.team.pills.impl.syncservice.PillsNotificationsReceiver
import com.core.team.pills.impl.ui.screen.course.PillsCoursePresenter
import com.core.team.pills.impl.ui.screen.feed.PillsFeedPresenter
import com.core.team.pills.impl.ui.screen.notifications.NotificationsPromptPresenter
import com.core.team.pills.impl.ui.screen.notifications.enabled.NotificationsEnabledPresenter

import dagger.Component

@Component(
    modules = [
        NetworkModule::class,
        DoctorModule::class,
        ApiModule::class,
        AppModule::class,
    ],
    dependencies = [
        ApiDeps::class,
        NetworkDependencies::class,
        AuthComponent::class,
        CoreDependencies::class,
        ChatDependency::class,
    ],
)
interface PillsComponent : PillsDependencies {

    fun getFeedPresenter(): PillsFeedPresenter

    fun getCoursePresenter(): PillsCoursePresenter

    fun getNotificationsPromptPresenter(): NotificationsPromptPresenter

    fun getNotificationsEnabledPresenter(): NotificationsEnabledPresenter

    fun injectSyncService(service: PillSyncService)

    fun injectNotificationsReceiver(service: PillsNotificationsReceiver)

    companion object {

        // Sets every declared dependency. Dagger's build throws IllegalStateException if any
        // required dependency was not set, and the order of the setter calls does not matter.
        fun createComponent(): PillsComponent =
            DaggerPillsComponent.builder()
                .apiDeps(ApiDeps.Provider.get())
                .networkDependencies(NetworkDependencies.Provider.get())
                .authComponent(AuthComponent.Provider.get())
                .chatDependency(ChatDependency.Instance.get())
                .coreDependencies(CoreDependencies.Provider.get())
                .build()

        // Casts whatever PillsDependencies.DEFAULT holds, so this throws ClassCastException if
        // that is not a PillsComponent.
        fun get(): PillsComponent =
            PillsDependencies.DEFAULT.get() as PillsComponent

    }

}
