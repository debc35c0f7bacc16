package app.resources

import com.core.team.support.impl.ui.screen.bottomSheetHotLine.SupportBottomPresenter
import com.core.team.support.impl.ui.screen.support.SupportPresenter
import com.core.team.support.impl.ui.screen.telephones.TechnicalSupportPresenter
import dagger.Component

/**
 * The component has no scope, so it caches no instances of its own. What each getter returns
 * follows its binding.
 */
@Component(
    dependencies = [
        ApiDepsProvider2::class,
        NetworkDependenciesProvider::class,
        Provider2::class,
        ApiDependenciesProvider::class,
        SupportDependenciesProvider::class
    ]
)
interface SupportComponent {

    companion object Factory {
        /**
         * Every listed dependency must be set before build(), which otherwise throws
         * IllegalStateException.
         */
        fun build(): SupportComponent = DaggerSupportComponent.builder()
            .apiDepsProvider2(ApiDepsProvider2.get())
            .networkDependenciesProvider(NetworkDependenciesProvider.get())
            .provider2(Provider2.get())
            .apiDependenciesProvider(ApiDependenciesProvider.get())
            .supportDependenciesProvider(SupportDependenciesProvider.get())
            .build()
    }

    fun getTechnicalSupportPresenter(): TechnicalSupportPresenter

    fun getSupportPresenter(): SupportPresenter

    fun getBottomPresenter(): SupportBottomPresenter
}
