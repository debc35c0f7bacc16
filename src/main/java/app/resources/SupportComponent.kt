/*
 * Dagger component that takes five dependency components and exposes the three support-screen
 * presenters through provision methods. Callers fetch a presenter from the component instead of
 * having it injected.
 */
package app.resources

import com.core.team.support.impl.ui.screen.bottomSheetHotLine.SupportBottomPresenter
import com.core.team.support.impl.ui.screen.support.SupportPresenter
import com.core.team.support.impl.ui.screen.telephones.TechnicalSupportPresenter
import dagger.Component

@Component(
    dependencies = [
        ApiDeps::class,
        ChatDeps::class,
        AppDependencies::class,
        CoreDependencies::class,
        AuthComponent::class
    ]
)
interface SupportComponent {

    companion object Factory {
        /**
         * Each dependency instance comes from that type's own get() and is passed to the builder
         * before build().
         */
        fun build(): SupportComponent = SupportPresenterComponents.builder()
            .setAppModule(ApiDeps.get())
            .setUiModule(ChatDeps.get())
            .setCoreModule(AppDependencies.get())
            .setApiModule(CoreDependencies.get())
            .setDataModule(AuthComponent.get())
            .build()
    }

    fun getTechnicalSupportPresenter(): TechnicalSupportPresenter

    fun getSupportPresenter(): SupportPresenter

    fun getBottomPresenter(): SupportBottomPresenter
}
