/*
 * Gives Moxy a new OfferDetailsViewState for OfferDetailsPresenter, which records view commands
 * and replays them to views that attach.
 */
package com.core.team.health.tests.impl.details.offers

import app.resources.OfferDetailsViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OfferDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> = OfferDetailsViewState()

}
