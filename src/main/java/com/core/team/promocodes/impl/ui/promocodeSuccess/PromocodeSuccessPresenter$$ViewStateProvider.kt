/*
 * Gives Moxy a new PromocodeSuccessViewState each time it asks for one, as the view state for
 * PromocodeSuccessPresenter.
 */
package com.core.team.promocodes.impl.ui.promocodeSuccess

import app.resources.PromocodeSuccessViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromocodeSuccessPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PromocodeSuccessViewState()
    }
}
