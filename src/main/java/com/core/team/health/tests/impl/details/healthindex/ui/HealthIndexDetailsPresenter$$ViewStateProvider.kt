// Moxy's view state provider of HealthIndexDetailsPresenter (Moxy finds it by name), in the form of the neighbours'.
package com.core.team.health.tests.impl.details.healthindex.ui

import app.resources.HealthIndexDetailsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal class `HealthIndexDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = HealthIndexDetailsViewState()
}
