// The provider Moxy looks up by the presenter's name, giving TelemedOfferPresenter a TelemedOfferViewState.
package com.core.team.symenia.impl.presentation.offers

import app.resources.TelemedOfferViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TelemedOfferPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = TelemedOfferViewState()
}
