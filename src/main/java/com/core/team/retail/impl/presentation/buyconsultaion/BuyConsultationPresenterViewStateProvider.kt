// Moxy view state provider for BuyConsultationPresenter, written by hand because no annotation processor runs.
package com.core.team.retail.impl.presentation.buyconsultaion

import app.resources.WebPageViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BuyConsultationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = WebPageViewState()
}
