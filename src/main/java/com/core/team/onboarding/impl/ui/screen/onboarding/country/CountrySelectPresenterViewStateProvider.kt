/*
 * Gives Moxy a new CountriesViewState on each getViewState call; Moxy uses it to record view
 * commands for CountrySelectPresenter and replay them to the attached view.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding.country

import app.resources.CountriesViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Provider for view state [CountriesViewState] in presenter [CountrySelectPresenter]
 */
@Suppress("ClassNaming")
internal class `CountrySelectPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return CountriesViewState()
    }

}
