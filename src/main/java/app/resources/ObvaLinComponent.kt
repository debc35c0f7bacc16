// The telemedicine hint screen's component (ObvaLinFragment asks it for its presenter); AppInitializer registers DaggerObvaLinComponent.
package app.resources

import com.core.team.obvalin.impl.presentation.obvalin.ObvaLinPresenter

internal interface ObvaLinComponent {
    fun obvaLinPresenter(): ObvaLinPresenter

    companion object Holder : SingletonWithProvider<ObvaLinComponent>()
}
