package app.resources

import com.core.team.webview.impl.screen.WebScreenFragment
import com.core.team.webview.impl.screen.WebScreenPresenter

// The web screen's component: injects WebScreenFragment and builds its presenter.
interface PresenterComponent {

    fun inject(fragment: WebScreenFragment)

    fun presenter(): WebScreenPresenter

    companion object {

        // Each call builds a new component over the registered dependency components.
        fun get(): PresenterComponent =
            DaggerPresenterComponent
                .builder()
                .coreDependencies(CoreDependencies.get())
                .authComponent(AuthComponent.get())
                .apiDeps(ApiDeps.get())
                .build()
    }
}
