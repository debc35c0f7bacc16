// The telemedicine high-demand screen's component (TelemedHighDemandFragment asks it for its presenter); AppInitializer registers DaggerTelemedHighDemandComponent.
package app.resources

import com.core.team.obvalin.impl.presentation.telemedHighDemand.TelemedHighDemandPresenter

interface TelemedHighDemandComponent {
    val presenter: TelemedHighDemandPresenter

    companion object Holder : SingletonWithProvider<TelemedHighDemandComponent>()
}
