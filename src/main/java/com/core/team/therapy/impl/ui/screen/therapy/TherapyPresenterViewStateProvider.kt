/*
 * Supplies moxy with a new TherapyViewState each time getViewState is called.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.TherapyViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TherapyPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return TherapyViewState()
    }
}
